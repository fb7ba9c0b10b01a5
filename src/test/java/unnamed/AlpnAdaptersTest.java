/*
 * Checks the two ALPN socket adapters against real SSL sockets from BouncyCastle's JSSE provider
 * and from the JDK's own SunJSSE provider. The BouncyCastle adapter is created through its
 * deferred factory, which must recognise only BouncyCastle sockets, and then writes ALPN protocols
 * onto them. The Android adapter must turn down JDK sockets on every call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

// Conscrypt off: installed first, it breaks the JDK's own SSL sockets, which stand here for sockets
// the adapters do not support.
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AlpnAdaptersTest {
    /**
     * HTTP_1_0 is in the list because OkHttp leaves it out of the ALPN names, so only h2 and
     * http/1.1 should reach the socket.
     */
    private static final List<Protocol> PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_0, Protocol.HTTP_1_1);

    private static SSLSocket socket(SSLContext context) throws Exception {
        // Null managers and a null random source make init fall back to the provider defaults, and
        // the socket returned is unconnected.
        context.init(null, null, null);
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void bcAdapterSetsAlpnProtocolsOnBouncyCastleSocketsOnly() throws Exception {
        SSLSocket bcSocket = socket(SSLContext.getInstance("TLS", new BouncyCastleJsseProvider()));
        SSLSocket jdkSocket = socket(SSLContext.getInstance("TLS", "SunJSSE"));
        DeferredSocketAdapter.Factory factory = BouncyCastleSocketAdapter.Companion.getFACTORY();
        assertTrue(factory.matchesSocket(bcSocket));
        assertFalse(factory.matchesSocket(jdkSocket));

        SocketAdapter adapter = factory.create(bcSocket);
        assertTrue(adapter.isSupported());
        adapter.configureTlsExtensions(bcSocket, "example.com", PROTOCOLS);
        assertArrayEquals(new String[] {"h2", "http/1.1"}, ((BCSSLSocket) bcSocket).getParameters().getApplicationProtocols());
        // No handshake has run, so no protocol has been negotiated yet.
        assertNull(adapter.getSelectedProtocol(bcSocket));

        // On a socket that is not a BouncyCastle one the adapter does nothing: it neither throws
        // nor sets protocols.
        adapter.configureTlsExtensions(jdkSocket, null, PROTOCOLS);
        assertEquals(0, jdkSocket.getSSLParameters().getApplicationProtocols().length);
    }

    @Test
    public void androidAdapterRejectsSocketsThePlatformDoesNotSupport() throws Exception {
        SSLSocket jdkSocket = socket(SSLContext.getInstance("TLS", "SunJSSE"));
        AndroidSocketAdapter adapter = new AndroidSocketAdapter();
        assertFalse(adapter.matchesSocket(jdkSocket));
        assertNull(adapter.getSelectedProtocol(jdkSocket));
        IOException e = assertThrows(IOException.class, () -> adapter.configureTlsExtensions(jdkSocket, null, PROTOCOLS));
        // The adapter reports the rejection as an IOException wrapping an
        // IllegalArgumentException.
        assertTrue(e.getCause() instanceof IllegalArgumentException);
    }
}
