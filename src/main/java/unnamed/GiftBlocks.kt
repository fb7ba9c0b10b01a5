package unnamed

import android.text.format.DateUtils
import com.freehub.framework.db.WeekGiftConfigDao
import com.metasteam.cnnp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.coroutines.Continuation

/** Start of this week (daily = false) or this month (daily = true), moved by [offset] periods. */
internal fun giftPeriodStart(daily: Boolean, offset: Int = 0): Calendar = Calendar.getInstance().apply {
    if (daily) set(Calendar.DAY_OF_MONTH, 1) else set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    add(if (daily) Calendar.MONTH else Calendar.WEEK_OF_YEAR, offset)
}

/** The setting that marks gift [sortNumber] claimed in the current period. */
internal fun giftClaimKey(daily: Boolean, sortNumber: Int) = "gift_claimed_${giftPeriodStart(daily).timeInMillis}_$sortNumber"

/**
 * Fills WeekGiftFragment's lists (run on IO): the gift configs for the user's VIP state (the packaged
 * ones on a fresh install), minute targets measured with this week's watch time and day targets with
 * the days watched this month.
 */
class LoadGiftsBlock(
    private val fragment: WeekGiftFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val weekFrom = UsageRecord.dateOf(giftPeriodStart(false).timeInMillis)
        val monthFrom = UsageRecord.dateOf(giftPeriodStart(true).timeInMillis)
        val records = GiftConfigRepository.getUsageRecords()
        val week = records.filter { it.date >= weekFrom }
        // Short-video sources are the special ones (GiftSummaryHelper counts them apart).
        val shortMinutes = week.filter { AppConfigStore.INSTANCE.isSpecialSource(it.source) }.sumOf { it.duration }
        val movieMinutes = week.sumOf { it.duration } - shortMinutes
        val days = records.filter { it.date >= monthFrom }.map { it.date }.distinct().size
        val dao = AppConfigStore.dbSession.weekGiftConfigDao
        if (dao.count() == 0L) {
            // A fresh install stores the packaged configs, ids in array order.
            dao.insertInTx(fragment.resources.getStringArray(R.array.gift_configs).mapIndexed { index, entry ->
                val f = entry.split("#")
                WeekGiftConfig(index + 1L, f[0].toBoolean(), f[1].toInt(), f[2].toInt(), f[3].toLong(), f[4].toLong())
            })
        }
        val configs = dao.queryBuilder()
            .where(WeekGiftConfigDao.Properties.Vip.eq(AppConfigStore.INSTANCE.isVip(null)))
            .orderAsc(WeekGiftConfigDao.Properties.Id).list()
        val weekly = ArrayList<GiftItem>()
        val daily = ArrayList<GiftItem>()
        for (config in configs) {
            val isDaily = config.unitType != 1 && config.unitType != 2
            val number = config.id.toInt()
            val claimed = SettingsStore.INSTANCE.getBooleanValue(giftClaimKey(isDaily, number), false)
            val minutes = if (config.unitType == 1) movieMinutes else shortMinutes
            val item = GiftSummaryHelper.INSTANCE.buildGiftItem(config, minutes, days, claimed, config.gift, number)
            (if (isDaily) daily else weekly).add(item)
        }
        withContext(Dispatchers.Main) {
            // The loaded rows replace the shown ones, so a reload never repeats a row.
            for ((adapter, rows) in listOf(fragment.weekAdapter to weekly, fragment.dailyAdapter to daily)) {
                adapter.items.clear()
                adapter.items.addAll(rows)
                adapter.notifyDataSetChanged()
            }
            fragment.hideLoading()
        }
    }
}

/** Marks row [index]'s gift claimed under the setting [id], shows it received and starts its countdown. */
class ClaimTaskBlock(
    private val fragment: WeekGiftFragment,
    private val id: String,
    private val daily: Boolean,
    private val index: Int,
    private val duration: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { SettingsStore.INSTANCE.setBooleanValue(id, true) }
        val adapter = if (daily) fragment.dailyAdapter else fragment.weekAdapter
        adapter.items[index].apply {
            isClaimed = true
            isEnable = false
            actionText = fragment.getString(R.string.gift_got)
        }
        adapter.notifyItemChanged(index)
        WeekGiftFragment.launchTimeTask(fragment, index, duration, daily)
    }
}

/** Shows on row [index] the time left of [duration] until its gift can be claimed again, once a second. */
class CountTaskBlock(
    private val duration: Long,
    private val daily: Boolean,
    private val fragment: WeekGiftFragment,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val end = System.currentTimeMillis() + duration
        while (true) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) break
            withContext(Dispatchers.Main) {
                val adapter = if (daily) fragment.dailyAdapter else fragment.weekAdapter
                adapter.items[index].tips = fragment.getString(R.string.gift_next_in, DateUtils.formatElapsedTime(left / DateUtils.SECOND_IN_MILLIS))
                adapter.notifyItemChanged(index)
            }
            delay(DateUtils.SECOND_IN_MILLIS)
        }
    }
}
