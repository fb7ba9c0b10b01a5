/*
 * Lets OkHttp negotiate ALPN on Bouncy Castle JSSE sockets. FACTORY accepts a socket only when the
 * Bouncy Castle platform is supported and the socket is a BCSSLSocket, and then creates the
 * adapter. The adapter writes the requested protocol names into the socket's parameters and later
 * reads the negotiated protocol back.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.Platform as PlatformInfo
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Callers must pass a BCSSLSocket, because any other socket makes this cast throw.
        val socket = sslSocket as BCSSLSocket
        val alpnResult = socket.applicationProtocol
        // Both null and empty mean that no protocol was agreed, and both are reported as null.
        return if (alpnResult == null || alpnResult == "") {
            null
        } else {
            alpnResult
        }
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // A non-Bouncy Castle socket is left untouched.
        if (this.matchesSocket(sslSocket)) {
            val socket = sslSocket as BCSSLSocket
            val parameters = socket.parameters
            val names = PlatformInfo.alpnProtocolNames(protocols)
            // The parameters are assigned back through the setter after editing so that the socket
            // gets the new ALPN list.
            parameters.applicationProtocols = names.toTypedArray()
            socket.parameters = parameters
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    companion object {
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Unlike the adapter's own matchesSocket, the factory also requires platform
                // support.
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
