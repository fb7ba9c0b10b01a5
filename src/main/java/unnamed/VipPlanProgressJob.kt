/*
 * Shows referral progress toward a VIP plan on the owner's Mine screen, only for users who are
 * neither on a free trial nor VIP. It reads the counts in the caller's context, then switches to
 * Dispatchers.Main to update the views.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipPlanProgressJob(private val owner: MineFragment) {

    suspend fun updateVipPlanProgress() {
        if (!AppConfigStore.INSTANCE.isFreeTrialActive() && !AppConfigStore.INSTANCE.isVip(true)) {
            val current = AppConfigStore.INSTANCE.getReferCount()
            // The total is fixed at 5 while a VIP expiry time lies in the future, otherwise it is
            // the refer limit.
            val total = if (AppConfigStore.INSTANCE.getVipExpireTime() > TimeUtils.getNowMillis()) {
                5
            }else AppConfigStore.INSTANCE.getReferLimit()
            // Integer division truncates, so 2 of 3 gives 66 and 3 of 5 gives 60.
            val percent = current * 100 / total
            withContext(Dispatchers.Main) {
                val mineBinding = owner.binding
                mineBinding.lyVipPlan.visibility = View.VISIBLE
                mineBinding.progressInv.setBottomText("$current/$total")
                mineBinding.progressInv.progress = percent
            }
        }
    }
}
