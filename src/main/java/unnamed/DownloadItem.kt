package unnamed

import android.os.Environment
import android.text.format.Formatter
import java.io.File

/** A row of the download screens: the stored video and its file in the app's movie folder, once downloaded. */
class DownloadItem(val video: DownloadVideo) {
    val file = File(FrameworkData.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), video.key.replace(Regex("\\W"), "_") + ".mp4")
    val downloaded = file.exists()
    val percent = if (downloaded) 100 else 0
    val percentString = "$percent%"
    val speedString = ""
    val downloadSizeString: String = Formatter.formatShortFileSize(FrameworkData.context, file.length())
}

/** What DownloadVideoAdapter reports from a row's buttons. */
interface DownloadItemListener {
    fun playItem(item: DownloadItem)
    fun pauseItem(item: DownloadItem)
    fun deleteItem(item: DownloadItem)
    fun mergeItem(item: DownloadItem)
}
