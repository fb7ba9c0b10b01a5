/*
 * Binds each DownloadItem into a download_video_item row, filling the title, index name, source
 * label, speed, percent, size, progress bar and a cover image. Click handling is not done here:
 * each button hands its row's item to the DownloadItemListener given at construction, which
 * decides what play, pause, delete and merge do. Implementing LoadMoreModule lets BaseQuickAdapter
 * attach a load-more module to this adapter.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.metasteam.cnnp.R

class DownloadVideoAdapter(
    data: MutableList<DownloadItem>,
    val listener: DownloadItemListener
) : BaseQuickAdapter<DownloadItem, BaseViewHolder>(
    R.layout.download_video_item, data
), LoadMoreModule {

    /**
     * Runs on every bind of a reused BaseViewHolder, so button visibility, icons and click
     * listeners are set on each call rather than kept from an earlier item.
     */
    override fun convert(helper: BaseViewHolder, item: DownloadItem) {
        val title = helper.getView<TextView>(com.youth.banner.R.id.title)
        title.text = item.video.title
        val titleName = helper.getView<TextView>(R.id.indexName)
        titleName.text = item.video.indexName
        // 设置视频标签
        val radio = helper.getView<SlantedTextView>(com.just.agentweb.R.id.radio)
        radio.visibility = View.VISIBLE
        val slantedTextView = helper.getView<SlantedTextView>(com.just.agentweb.R.id.radio)
        // The label shows the display name AppConfigStore gives for the item's source value, not
        // the raw source.
        slantedTextView.setText(
            AppConfigStore.INSTANCE.getSourceDisplayName(item.video.source))
        val coverUrl = item.video.coverUrl
        // The cover loads only when its URL is non-empty and AppConfigStore's no-show list does
        // not contain that exact URL.
        if (!coverUrl.isNullOrEmpty()) {
            val noShowPicList = AppConfigStore.INSTANCE.getNoShowPicList()
            if (!noShowPicList.contains(coverUrl)) {
                val bgImg = helper.getView<ImageView>(R.id.movie_bg)
                val context = this.context
                val requestManager = com.bumptech.glide.Glide
                    .with(context)
                // These defaults go on the request manager before load, so the cover request uses
                // DiskCacheStrategy.ALL, which keeps both the fetched and the transformed image on
                // disk.
                requestManager.setDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                // The panel drawable shows until the image arrives, and centerCrop fills the view
                // without changing the image's aspect ratio.
                requestManager.load(coverUrl).centerCrop()
                    .placeholder(R.drawable.bc_background_panel)
                    .into(bgImg)
            }
        }
        val spending = helper.getView<TextView>(R.id.speed_tv)
        val progressSize = helper.getView<TextView>(R.id.percent_tv)
        val storeSize = helper.getView<TextView>(R.id.store_tv)
        val progress = helper.getView<ProgressBar>(R.id.progress)
        val stopBtn = helper.getView<ImageView>(R.id.stop_btn)
        val playBtn = helper.getView<ImageView>(R.id.play_btn)
        val deleteBtn = helper.getView<View>(R.id.delete_btn)
        val mergeBtn = helper.getView<ImageView>(R.id.merge_and_copy_btn)

        // Speed, percent and size arrive as ready-made strings on the item, and the bar takes
        // item.percent directly, so the item must keep these values current before a rebind.
        spending.text = item.speedString
        progressSize.text = item.percentString
        storeSize.text = item.downloadSizeString
        progress.progress = item.percent
        // These states are fixed for every row whatever the item's download state: stop and speed
        // hidden, play and merge shown, stop reset to the pause icon and enabled.
        stopBtn.visibility = View.GONE
        playBtn.visibility = View.VISIBLE
        spending.visibility = View.GONE
        mergeBtn.visibility = View.VISIBLE
        stopBtn.setImageResource(R.drawable.pause)
        stopBtn.isEnabled = true
        // Each lambda captures this bind's item, so when the holder is rebound the new listeners
        // replace these ones.
        playBtn.setOnClickListener { listener.playItem(item) }
        stopBtn.setOnClickListener { listener.pauseItem(item) }
        deleteBtn.setOnClickListener {
            listener.deleteItem(item)
        }
        mergeBtn.setOnClickListener {
            listener.mergeItem(item)
        }
    }

    /**
     * Only calls through to BaseQuickAdapter.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
