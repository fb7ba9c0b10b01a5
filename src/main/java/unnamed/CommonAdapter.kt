package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.metasteam.cnnp.R

/**
 * Video rows: cover, title and the name of the source.
 */
open class CommonAdapter(data: MutableList<Video>) : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video, data) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        holder.setText(R.id.video_title, item.title)
        holder.setText(R.id.video_source, AppConfigStore.INSTANCE.getSourceDisplayName(item.source))
        Glide.with(context).load(item.cover?.firstOrNull()).centerCrop()
            .placeholder(R.drawable.bc_background_panel).into(holder.getView<ImageView>(R.id.video_cover))
    }
}
