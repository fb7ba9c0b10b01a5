package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.freehub.framework.databinding.FragmentDownloadListBinding
import com.metasteam.cnnp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The stored downloads whose file is not there yet; DownloadedVideoFragment shows the others. */
open class DownloadingTaskFragment : BaseBindingFragment<FragmentDownloadListBinding>(), DownloadItemListener {
    lateinit var mAdapter: DownloadVideoAdapter
    protected open val downloaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(if (downloaded) R.string.downloaded_videos else R.string.downloading_videos)
        mAdapter = DownloadVideoAdapter(ArrayList(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
    }

    override fun loadData() = refresh()

    /** Reloads the rows from the download table; an empty list shows the empty view. */
    fun refresh() {
        lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) {
                AppConfigStore.dbSession.downloadVideoDao.loadAll().map { DownloadItem(it) }.filter { it.downloaded == downloaded }
            }
            mAdapter.setNewData(items.toMutableList())
            binding.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun playItem(item: DownloadItem) {
        val uri = FileProvider.getUriForFile(requireContext(), FrameworkData.fileProvider, item.file)
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    // No download runs in the app itself, so there is nothing to pause (the row keeps its pause button hidden).
    override fun pauseItem(item: DownloadItem) {}

    override fun deleteItem(item: DownloadItem) {
        lifecycleScope.launch(Dispatchers.IO) { deleteDownload(item, this@DownloadingTaskFragment) }
    }

    // Only a downloaded file can be copied (DownloadedVideoFragment).
    override fun mergeItem(item: DownloadItem) {}
}
