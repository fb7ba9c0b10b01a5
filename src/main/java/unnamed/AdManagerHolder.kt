/*
 * Process-wide holders for the ad managers set at startup, plus a helper that shows a short toast
 * using FrameworkData's shared context.
 */
package unnamed

import android.widget.Toast

/**
 * Process-wide ad holders. Both managers are set once at app start; reading one before that fails
 * with an uninitialized-property error.
 */
object AdManagerHolder {
    lateinit var mMetaAdManager: MetaAdManager
    lateinit var sIRequestHandler: RequestHandler

    @JvmStatic
    fun showToast(message: String) {
        Toast.makeText(FrameworkData.context, message, Toast.LENGTH_SHORT).show()
    }
}

/** Handles requests the ad side passes back to the app, such as installing a downloaded APK. */
interface RequestHandler {
    fun installApk(authority: String, apk: java.io.File)
}
