/*
 * Tests a helper that builds a weekly gift summary from stored usage records and gift configs, and
 * the items of a gift list. Summary tests insert rows through the DAO session and compare the tips
 * with resource strings formatted the same way. Item tests call buildGiftItem directly with a
 * config, minutes, days, a claimed flag and two further numbers. today uses the same yyyy-MM-dd
 * form as the record dates, so today's rows match it.
 */
package unnamed

import com.metasteam.cnnp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GiftSummaryHelperTest {
    private val helper = GiftSummaryHelper.INSTANCE
    private val session get() = AppData.getDaoSession()
    /**
     * Locale.CHINA fixes the digits and separators, so today always compares equal to the record
     * strings.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    private fun text(id: Int, vararg args: Any): String = FrameworkData.context.getString(id, *args)

    @Test
    fun summaryTotalsStoredUsageAndTipsFromTheNormalConfig() {
        session.usageRecordDao.insertInTx(
            UsageRecord(null, today, 4, 20), UsageRecord(null, today, 2, 50), UsageRecord(null, "2020-01-01", 4, 15)
        )
        session.weekGiftConfigDao.insertInTx(
            WeekGiftConfig(null, true, 3, 1, 1, 7), WeekGiftConfig(null, false, 1, 2, 60, 10)
        )
        val summary = helper.buildSummary()
        // 35 = 20 + 15, the records with kind 4 from both dates, while the 50 of the kind 2 record
        // becomes vipTime. Two distinct dates give a day count of "2".
        assertEquals(35L, summary.totalTime)
        assertEquals(50L, summary.vipTime)
        assertEquals("2", summary.dayCount)
        // Only today's non-special minutes count: 60 - 20 = 40 left.
        assertEquals(text(R.string.more_see_mins_tips, text(R.string.movie), "40", "10", text(R.string.coin)), summary.giftTips)
    }

    @Test
    fun summaryFallsBackToTheVipConfigAndKeepsDefaultsWithoutData() {
        // With no rows, the day count is "0" and the tips are empty.
        val empty = helper.buildSummary()
        assertEquals("0", empty.dayCount)
        assertEquals("", empty.giftTips)

        session.usageRecordDao.insertInTx(UsageRecord(null, today, 4, 5), UsageRecord(null, "2020-01-01", 4, 5))
        session.weekGiftConfigDao.insert(WeekGiftConfig(null, true, 3, 1, 2, 7))
        // Only a true config is stored, so it supplies the tip. Two recorded days meet its
        // threshold of 2, so the tip offers the reward 7, which its fourth value 1 names as day
        // VIP.
        assertEquals(text(R.string.get_tips, "7", text(R.string.day_vip)), helper.buildSummary().giftTips)
        session.weekGiftConfigDao.deleteAll()
        session.weekGiftConfigDao.insert(WeekGiftConfig(null, true, 3, 2, 5, 7))
        // A threshold of 5 against 2 days leaves 3 more days, and a fourth value of 2 names the
        // reward in coins.
        assertEquals(text(R.string.more_see_days_tips, "3", "7", text(R.string.coin)), helper.buildSummary().giftTips)
    }

    @Test
    fun minuteGiftsCountWeeklyMinutesPerUnit() {
        val movie = WeekGiftConfig(null, false, 1, 2, 60, 10)
        // Unit 1 counts movie minutes. 30 of 60 leaves 30 more, and the item stays disabled until
        // the threshold is met.
        val open = helper.buildGiftItem(movie, 30, 0, false, 10, 1)
        assertEquals(text(R.string.movie) + " " + text(R.string.see_min_tips, "60"), open.description)
        assertEquals(text(R.string.get_tips, "10", " " + text(R.string.coin)), open.actionText)
        assertEquals(text(R.string.more_min_tips, "30"), open.tips)
        assertFalse(open.isEnable)
        // Exactly 60 minutes meets the threshold and enables the item.
        val reached = helper.buildGiftItem(movie, 60, 0, false, 10, 1)
        assertEquals(text(R.string.get_gift), reached.tips)
        assertTrue(reached.isEnable)

        // Unit 2 names small video and fourth value 1 names day VIP. 25 minutes clears the
        // threshold of 20.
        val short = helper.buildGiftItem(WeekGiftConfig(null, false, 2, 1, 20, 3), 25, 0, false, 3, 2)
        assertEquals(text(R.string.small_video) + " " + text(R.string.see_min_tips, "20"), short.description)
        assertEquals(text(R.string.get_tips, "3", " " + text(R.string.day_vip)), short.actionText)
        assertTrue(short.isEnable)
    }

    @Test
    fun dayGiftsCountDaysAndClaimedGiftsAreDisabled() {
        val days = WeekGiftConfig(null, false, 3, 1, 5, 2)
        // Unit 3 counts days, so the 999 minutes are ignored. 3 of 5 days leaves 2 more.
        val open = helper.buildGiftItem(days, 999, 3, false, 2, 3)
        assertEquals(text(R.string.see_days_tips, "5"), open.description)
        assertEquals(text(R.string.more_days_tips, "2"), open.tips)
        assertFalse(open.isEnable)
        assertTrue(helper.buildGiftItem(days, 0, 5, false, 2, 3).isEnable)

        // A claimed gift stays disabled and shows the got text, even when the threshold is met.
        val claimed = helper.buildGiftItem(days, 0, 5, true, 2, 3)
        assertFalse(claimed.isEnable)
        assertEquals(text(R.string.gift_got), claimed.actionText)
        // A null unit type counts days too.
        assertEquals(text(R.string.see_days_tips, "5"), helper.buildGiftItem(WeekGiftConfig(null, false, null, 1, 5, 2), 0, 0, false, 2, 3).description)
    }
}
