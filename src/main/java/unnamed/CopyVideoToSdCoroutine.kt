/*
 * On the main dispatcher, tells the fragment the copy finished, then passes a string resource to
 * AdManagerHolder.showToast.
 */
package unnamed

import com.metasteam.cnnp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun copyVideoToSdCoroutine(fragment: DownloadedVideoFragment) {
    withContext(Dispatchers.Main) {
        fragment.onCopyFinished()
        AdManagerHolder.showToast(fragment.getString(R.string.copyed_download_dir))
    }
}
