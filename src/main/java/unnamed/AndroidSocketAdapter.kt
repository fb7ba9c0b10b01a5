/*
 * Connects OkHttp's TLS setup to Android's platform SSLSockets API on Android 10 (API 29) and
 * later. isSupported checks the platform and version. matchesSocket accepts only sockets the
 * platform recognizes. configureTlsExtensions turns on session tickets and ALPN names, and
 * getSelectedProtocol reads back the negotiated protocol.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.Platform as PlatformInfo

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return try {
            // Null and empty both mean no protocol was agreed, so both become null.
            socket.applicationProtocol.takeIf { it != null && it != "" }
        } catch (_: UnsupportedOperationException) {
            null
        }
    }

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            // The parameters are read, edited and assigned back, because edits to the object that
            // was read do not reach the socket until the setter runs.
            val sslParameters = socket.sslParameters
            // applicationProtocols on SSLParameters needs API 29, matching isSupported().
            sslParameters.applicationProtocols = PlatformInfo.alpnProtocolNames(protocols).toTypedArray()
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is wrapped, into the IOException the method declares.
            throw IOException("Android internal error", e)
        }
    }

    override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun isSupported(): Boolean =
        PlatformInfo.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
