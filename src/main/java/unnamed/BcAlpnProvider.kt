package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform as PlatformInfo
import org.bouncycastle.jsse.BCSSLSocket

class BcAlpnProvider : AlpnProvider {
    override fun isAvailable(): Boolean {
        return BcSupport.isAvailable
    }

    /**
     * A null or empty protocol both come back as null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val socket = sslSocket as BCSSLSocket
        val alpnResult = socket.applicationProtocol
        return if (alpnResult == null || alpnResult == "") {
            null
        } else {
            alpnResult
        }
    }

    /**
     * Sockets that aren't BCSSLSocket are left unchanged. Parameters are set back so the protocol
     * list takes effect.
     */
    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (this.isSupported(sslSocket)) {
            val socket = sslSocket as BCSSLSocket
            val parameters = socket.parameters
            val names = PlatformInfo.alpnProtocolNames(protocols)
            parameters.applicationProtocols = names.toTypedArray()
            socket.parameters = parameters
        }
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    companion object {
        /**
         * Also requires Bouncy Castle at runtime. Each call returns a fresh provider.
         */
        val FACTORY: AlpnProviderFactory = object : AlpnProviderFactory {
            override fun isSupported(sslSocket: SSLSocket): Boolean {
                return BcSupport.isAvailable && sslSocket is BCSSLSocket
            }

            override fun newInstance(sslSocket: SSLSocket): AlpnProvider {
                return BcAlpnProvider()
            }
        }
    }
}
