package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : AlpnProvider {
    @SuppressLint("NewApi")
    override fun selectApplicationProtocol(socket: SSLSocket): String? {
        return try {
            // An empty protocol is reported as none, same as null.
            socket.applicationProtocol.takeIf { it != null && it != "" }
        } catch (_: UnsupportedOperationException) {
            // Sockets without ALPN support throw here; treat that as no protocol.
            null
        }
    }

    @SuppressLint("NewApi")
    @Throws(IOException::class)
    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<AlpnProtocol>
    ) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            val sslParameters = socket.sslParameters
            // applicationProtocols on SSLParameters needs API 29, matching isPlatformSupported.
            sslParameters.applicationProtocols = PlatformInfo.alpnProtocolNames(protocols).toTypedArray()
            // getSSLParameters returns a copy, so changes apply only once set back.
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Rewrapped so callers handle only the declared IOException.
            throw IOException("Android internal error", e)
        }
    }

    override fun isSupportedSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override val isPlatformSupported: Boolean
        get() = PlatformInfo.isAndroid && Build.VERSION.SDK_INT >= 29
}
