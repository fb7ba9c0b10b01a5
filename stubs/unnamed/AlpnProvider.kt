// Stand-in for OkHttp's platform socket adapter (okhttp3.internal.platform.android.SocketAdapter)
// under the names this app bundles: configures and reads ALPN protocols on an SSLSocket.
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface AlpnProvider {
    fun isAvailable(): Boolean

    fun isSupported(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}

interface AlpnProviderFactory {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun newInstance(sslSocket: SSLSocket): AlpnProvider
}
