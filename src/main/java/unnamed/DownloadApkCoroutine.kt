package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/** Downloads the update APK into the app's cache on IO, then hands it to VideoConfigFragment.installApk. */
class DownloadApkCoroutine(
    private val url: String,
    private val fragment: VideoConfigFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dir = fragment.requireContext().cacheDir
        val apk = withContext(Dispatchers.IO) {
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    File(dir, "update.apk").also { file ->
                        file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                    }
                }
            } catch (e: IOException) {
                null
            }
        }
        fragment.hideLoading()
        if (apk != null) {
            fragment.apkFile = apk
            fragment.installApk()
        }
    }
}
