package unnamed

import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.metasteam.cnnp.R

/** WeekGiftFragment's gift rows (item_gift): description, tips and the claim button R.id.btn. */
class GiftAdapter(@JvmField val items: MutableList<GiftItem>) :
    BaseQuickAdapter<GiftItem, BaseViewHolder>(R.layout.item_gift, items) {

    /** Told of taps on the views named with [addClickViewIds]. */
    @JvmField
    var childClickListener: OnItemChildClickListener? = null

    init {
        setOnItemChildClickListener { adapter, view, position -> childClickListener?.onItemChildClick(adapter, view, position) }
    }

    fun addClickViewIds(vararg viewIds: Int) = addChildClickViewIds(*viewIds)

    override fun convert(holder: BaseViewHolder, item: GiftItem) {
        holder.setText(R.id.description, item.description).setText(R.id.tips, item.tips)
        val btn = holder.getView<Button>(R.id.btn)
        btn.text = item.actionText
        btn.isEnabled = item.isEnable
    }
}

/** A tap on a weekly gift row's button: claims the gift of an enabled row, then counts down to the next week. */
open class WeeklyGiftClickListener(
    private val fragment: WeekGiftFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : OnItemChildClickListener {
    protected open val daily = false

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as GiftItem
        if (item.isEnable) {
            val left = giftPeriodStart(daily, 1).timeInMillis - System.currentTimeMillis()
            WeekGiftFragment.launchClaimTask(fragment, position, giftClaimKey(daily, item.sortNumber), left, daily)
        }
    }
}

/** The same for the daily list, whose gifts count the days watched this month. */
class DailyGiftClickListener(fragment: WeekGiftFragment, kind: Int) : WeeklyGiftClickListener(fragment, kind) {
    override val daily = true
}
