/*
 * Sets the VIP timeline on InvitationFragment from AppConfigStore values. A VIP has the line
 * hidden. For others, an expiry not yet passed shows a formatted free-period line, and afterwards
 * the referral count is handed to bindCode. Store reads run on the caller's dispatcher, and view
 * changes switch to Main.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.metasteam.cnnp.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspends only to move to Main. Along the way it sets isVip, vipExpireTime and freeDays on the
 * fragment.
 */
internal suspend fun showFreeTime(fragment: InvitationFragment) {
    fragment.isVip = AppConfigStore.INSTANCE.isVip(null)
    if (fragment.isVip) {
        withContext(Dispatchers.Main) {
            fragment.binding.vipTimeLine.visibility = View.GONE
        }
    } else {
        fragment.vipExpireTime = AppConfigStore.INSTANCE.getVipExpireTime()
        // An expiry equal to the current millis still counts as active.
        if (fragment.vipExpireTime >= TimeUtils.getNowMillis()) {
            fragment.freeDays = 5
            var freeDate = ""
            try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                // Integer division then multiplication drops the milliseconds, so 12345 becomes
                // 12000. If formatting throws, freeDate stays empty and the line still shows.
                freeDate = simpleDateFormat.format((fragment.vipExpireTime / 1000) * 1000)
            } catch (ignore: Exception) {
            }
            val referLimit = AppConfigStore.INSTANCE.getReferLimit()
            withContext(Dispatchers.Main) {
                fragment.binding.vipTimeLine.visibility = View.VISIBLE
                fragment.binding.vipTimeLine.text =
                    String.format(
                        fragment.getString(R.string.free_get_vip_detail),
                        "5",
                        freeDate,
                        referLimit.toString()
                    )
            }
        } else {
            // When the expiry has passed, freeDays takes the referral limit and the timeline's
            // visibility is left as it was.
            fragment.freeDays = AppConfigStore.INSTANCE.getReferLimit()
        }
        val bindCount = AppConfigStore.INSTANCE.getReferCount()
        // bindCode runs on IO in the fragment's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed. showFreeTime returns without waiting for it.
        fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.bindCode(bindCount) }
    }
}
