package unnamed

import android.os.Environment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** The stored downloads whose file is there; a row's merge button copies the file to the public download folder. */
class DownloadedVideoFragment : DownloadingTaskFragment() {
    override val downloaded = true

    override fun mergeItem(item: DownloadItem) {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                item.file.copyTo(File(dir, item.file.name), overwrite = true)
                copyVideoToSdCoroutine(this@DownloadedVideoFragment)
            } catch (e: IOException) {
                withContext(Dispatchers.Main) { hideLoading() }
            }
        }
    }

    fun onCopyFinished() = hideLoading()
}
