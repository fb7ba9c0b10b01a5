// Stand-in for OkHttp's BouncyCastlePlatform.isSupported: whether Bouncy Castle JSSE is on the class path.
package unnamed

object BcSupport {
    val isAvailable: Boolean = try {
        Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, javaClass.classLoader)
        true
    } catch (_: ClassNotFoundException) {
        false
    }
}
