/*
 * Robolectric tests of the app's screens. Most are hosted in HostActivity the way MineFragment's
 * rows start them; the mine page test uses MainActivity. Each test prepares SettingsStore values,
 * rows in the AppConfigStore database session or a MockWebServer, and then opens a screen. Tests
 * hand waitUntil a condition on the background result, then assert on view bindings, stored rows
 * and started intents. The VIP and free-trial caches in AppConfigStore are cleared before each
 * test so no earlier result is reused. Every opened controller is recorded so its activity can be
 * destroyed afterwards.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.freehub.framework.activity.MainActivity
import com.metasteam.cnnp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("DEPRECATION") // the fragment stand-ins live in the platform FragmentManager
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val settings = SettingsStore.INSTANCE
    /**
     * The pattern used for free_vip_time_1 values, which the tests write as expiry times.
     */
    private val dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun clearProcessCaches() {
        AppConfigStore.isVipCached = null
        AppConfigStore.freeTrialCache = null
    }

    /** Destroying the screens cancels their lifecycle coroutines (the gift countdown runs until then). */
    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    /** Opens [cls] the way MineFragment's rows do (HostActivity.start) and returns the hosted fragment. */
    private fun <T : Fragment> open(cls: Class<T>): T {
        // The fragment class travels by name in EXTRA_FRAGMENT. Once set up, the fragment is
        // looked up under R.id.container in the activity's platform fragmentManager.
        val intent = Intent(app, HostActivity::class.java).putExtra(HostActivity.EXTRA_FRAGMENT, cls.name)
        val activity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().also { opened += it }.get()
        return cls.cast(activity.fragmentManager.findFragmentById(R.id.container))
    }

    /**
     * Configs are Base64 of the JSON text without line breaks; the stored row is later compared
     * against this same encoding.
     */
    private fun encode(json: String) = Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP)

    // With no stored config the screen fetches it from the config URL, stores it and shows it.
    @Test
    fun configScreenFetchesStoresAndShowsTheConfig() {
        val server = MockWebServer()
        // The body is the encoded text, and the stored row later equals it, so the screen stores
        // what it fetched unchanged.
        server.enqueue(MockResponse().setBody(encode("""{"":"Version 2 is out"}""")))
        server.start()
        // The main and _back config keys point at the same server, so the one queued response is
        // served whichever key the screen uses.
        settings.setStringValue("evup002", server.url("/config").toString())
        settings.setStringValue("evup002_back", server.url("/config").toString())
        val fragment = open(VideoConfigFragment::class.java)
        // The title filling in marks the end of loading; the message then shows the JSON value.
        waitUntil { fragment.binding.title.text.isNotEmpty() }
        assertEquals("Version 2 is out", fragment.binding.msg.text.toString())
        assertEquals("/config", server.takeRequest().path)
        assertEquals(encode("""{"":"Version 2 is out"}"""), AppConfigStore.dbSession.videoPlayConfigDao.load(1L).config)
        server.shutdown()
    }

    @Test
    fun aFailedConfigFetchEndsTheLoading() {
        val server = MockWebServer()
        // A 404 must still end the loading: exactly one request is made and the latest dialog
        // stops showing.
        server.enqueue(MockResponse().setResponseCode(404))
        server.start()
        settings.setStringValue("evup002", server.url("/config").toString())
        settings.setStringValue("evup002_back", server.url("/config").toString())
        open(VideoConfigFragment::class.java)
        waitUntil { server.requestCount == 1 && !ShadowDialog.getLatestDialog().isShowing }
        server.shutdown()
    }

    @Test
    fun storedConfigWithAComponentOpensIt() {
        // A stored value of the form package#class is opened as that component when the button is
        // pressed.
        GiftConfigRepository.save(encode("""{"":"com.example.tv#com.example.tv.Main"}"""))
        val fragment = open(VideoConfigFragment::class.java)
        waitUntil { fragment.binding.title.text.isNotEmpty() }
        fragment.binding.btnPost.performClick()
        assertEquals(ComponentName("com.example.tv", "com.example.tv.Main"), shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun blankComponentAndUrlOpenTheWebsite() {
        GiftConfigRepository.save(encode("""{"":""}"""))
        val fragment = open(VideoConfigFragment::class.java)
        waitUntil { fragment.primaryUrl != null }
        fragment.binding.btnPost.performClick()
        val site = AppConfigStore.getDefaultWebsite()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(if (site.startsWith("http")) site else "https://$site", intent.dataString)
    }

    // A component that cannot be opened falls back to downloading the APK, which goes to the installer.
    @Test
    fun unopenableComponentDownloadsAndInstallsTheApk() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("APK!"))
        server.start()
        GiftConfigRepository.save(encode("""{"":"${server.url("/app.apk")}"}"""))
        val fragment = open(VideoConfigFragment::class.java)
        waitUntil { fragment.downloadUrl != null }
        // checkActivities(true) makes starting the unresolved component fail, which sends the
        // screen to downloading the url. It is turned off again so the installer intent can be
        // started and recorded.
        shadowOf(app).checkActivities(true)
        fragment.binding.btnPost.performClick()
        shadowOf(app).checkActivities(false)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The installer gets a uri under FrameworkData.fileProvider whose path leads to the
        // downloaded bytes.
        assertEquals(FrameworkData.fileProvider, intent.data!!.authority)
        assertEquals("APK!", File(intent.data!!.path!!).readText())
        server.shutdown()
    }

    // Outside VIP, within the free-VIP window the line shows the offer; the code line shows the count.
    @Test
    fun invitationShowsTheFreeVipLineAndTheBindCount() {
        // Now is rounded down to whole seconds, because the stored format has no milliseconds, and
        // then moved two days ahead.
        val expire = System.currentTimeMillis() / 1000 * 1000 + 2 * 86_400_000L
        settings.setStringValue("free_vip_time_1", dateTime.format(expire))
        settings.setIntValue("my_refer_count", 2)
        val fragment = open(InvitationFragment::class.java)
        waitUntil { fragment.binding.referCode.text.isNotEmpty() }
        // The line shows the expiry only to the minute, formatted with Locale.CHINA, between the
        // fixed values 5 and 10. The code line gets an empty code and the refer count 2.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(expire)
        assertEquals(View.VISIBLE, fragment.binding.vipTimeLine.visibility)
        assertEquals(app.getString(R.string.free_get_vip_detail, "5", date, "10"), fragment.binding.vipTimeLine.text.toString())
        assertEquals(app.getString(R.string.refer_code_line, "", 2), fragment.binding.referCode.text.toString())
    }

    @Test
    fun invitationHidesTheLineForVipUsers() {
        // An expiry in the past with 10 referrals makes isVip true. The VIP line is then GONE and
        // the code line stays empty.
        settings.setStringValue("free_vip_time_1", "2020-01-01 00:00:00")
        settings.setIntValue("my_refer_count", 10)
        val fragment = open(InvitationFragment::class.java)
        waitUntil { fragment.isVip }
        assertEquals(View.GONE, fragment.binding.vipTimeLine.visibility)
        assertEquals("", fragment.binding.referCode.text.toString())
    }

    // The mine page of MainActivity shows the referral progress, and its rows open the other screens.
    @Test
    fun minePageShowsVipPlanProgressAndOpensScreens() {
        // The open count, an unexpired free-VIP time and 3 referrals are all set before
        // MainActivity starts, since the page reads them while loading.
        settings.setIntValue("app_open_num_cn", 7)
        settings.setStringValue("free_vip_time_1", dateTime.format(System.currentTimeMillis() + 86_400_000L))
        settings.setIntValue("my_refer_count", 3)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        waitUntil { activity.pagerAdapter != null }
        // The mine page is the last pager item, and its fragment is found by the tag f followed by
        // that index.
        val last = activity.pagerAdapter!!.itemCount - 1
        activity.binding.viewpager.currentItem = last
        val mine = activity.fragmentManager.findFragmentByTag("f$last") as MineFragment
        waitUntil { mine.binding.lyVipPlan.visibility == View.VISIBLE }
        // With 3 referrals the plan progress reads 60.
        assertEquals(60, mine.binding.progressInv.progress)
        val rows = mapOf(
            mine.binding.rowGifts to WeekGiftFragment::class.java, mine.binding.rowInvitation to InvitationFragment::class.java,
            mine.binding.rowConfig to VideoConfigFragment::class.java, mine.binding.rowDownloaded to DownloadedVideoFragment::class.java,
            mine.binding.rowDownloading to DownloadingTaskFragment::class.java
        )
        // Each row must start HostActivity carrying the target fragment's class name.
        // nextStartedActivity consumes the intent, so each pass checks only its own row's start.
        for ((row, screen) in rows) {
            row.performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(HostActivity::class.java.name, intent.component!!.className)
            assertEquals(screen.name, intent.getStringExtra(HostActivity.EXTRA_FRAGMENT))
        }
    }

    @Test
    fun vipPlanStaysHiddenDuringTheFreeTrial() {
        val mine = open(MineFragment::class.java)
        // The progress job is run on the IO dispatcher in the fragment's lifecycle scope and
        // waited on. The test only checks the visibility it leaves behind.
        val job = mine.lifecycleScope.launch(Dispatchers.IO) { VipPlanProgressJob(mine).updateVipPlanProgress() }
        waitUntil { job.isCompleted }
        assertEquals(View.GONE, mine.binding.lyVipPlan.visibility)
    }

    // Gift rows from the configs and this week's watch time; a tap claims and counts down.
    @Test
    fun giftsScreenShowsRowsClaimsAndShowsTheBanner() {
        val dao = AppConfigStore.dbSession
        // Two configs and one usage record dated today yield one weekly and one daily row. Only
        // the weekly button starts enabled, and the banner holds one ad view.
        dao.weekGiftConfigDao.insert(WeekGiftConfig(1L, false, 1, 1, 60L, 2L))
        dao.weekGiftConfigDao.insert(WeekGiftConfig(2L, false, 3, 2, 5L, 10L))
        dao.usageRecordDao.insert(UsageRecord(null, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis()), 1L, 90L))
        val fragment = open(WeekGiftFragment::class.java)
        waitUntil { fragment.weekAdapter.items.size == 1 }
        assertEquals(1, fragment.dailyAdapter.items.size)
        val weekButton = fragment.binding.recyclerView.getChildAt(0).requireViewById<Button>(R.id.btn)
        assertTrue(weekButton.isEnabled)
        assertTrue(!fragment.binding.recyclerViewDaily.getChildAt(0).requireViewById<Button>(R.id.btn).isEnabled)
        assertEquals(View.VISIBLE, fragment.binding.adView.visibility)
        assertEquals(1, fragment.binding.adView.childCount)

        // Claiming turns the row's tips into the gift_next_in countdown and marks it claimed and
        // disabled. It also stores true under giftClaimKey(false, 1), and the rebound button shows
        // gift_got.
        weekButton.performClick()
        val item = fragment.weekAdapter.items[0]
        waitUntil { item.tips.startsWith(app.getString(R.string.gift_next_in, "")) }
        assertTrue(item.isClaimed && !item.isEnable)
        assertTrue(settings.getBooleanValue(giftClaimKey(false, 1), false))
        val shownButton = fragment.binding.recyclerView.getChildAt(0).requireViewById<Button>(R.id.btn)
        assertEquals(app.getString(R.string.gift_got), shownButton.text.toString())
    }

    // A fresh install stores the packaged gift configs and lists the non-VIP ones, once after a pause and resume.
    @Test
    fun giftsScreenListsThePackagedGiftsOnAFreshInstall() {
        val fragment = open(WeekGiftFragment::class.java)
        waitUntil { fragment.weekAdapter.items.isNotEmpty() }
        // The loading dialog closing marks the reload as done. Four packaged configs are stored,
        // yet only one weekly and one daily row are listed.
        opened.last().pause().resume()
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(4L, AppConfigStore.dbSession.weekGiftConfigDao.count())
        assertEquals(listOf(1, 1), listOf(fragment.weekAdapter.items.size, fragment.dailyAdapter.items.size))
        assertEquals(app.getString(R.string.more_min_tips, "30"), fragment.weekAdapter.items[0].tips)
    }

    // With only daily gifts the weekly list stays empty, so a resume reloads: the rows are replaced, not added.
    @Test
    fun reloadedGiftRowsReplaceTheShownOnes() {
        AppConfigStore.dbSession.weekGiftConfigDao.insert(WeekGiftConfig(1L, false, 3, 1, 7L, 3L))
        val fragment = open(WeekGiftFragment::class.java)
        waitUntil { fragment.dailyAdapter.items.isNotEmpty() }
        opened.last().pause().resume()
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(1, fragment.dailyAdapter.items.size)
    }

    @Test
    fun giftsScreenHidesTheBannerInTheAdFreeWindow() {
        // An app_no_ad_time one hour ahead puts the screen in its ad-free window, so the banner is
        // GONE right after opening, with no waiting.
        settings.setLongValue("app_no_ad_time", System.currentTimeMillis() + 3_600_000L)
        val fragment = open(WeekGiftFragment::class.java)
        assertEquals(View.GONE, fragment.binding.adView.visibility)
    }

    // A downloaded row shows its cover, plays and copies its file; the copy is reported.
    @Test
    fun downloadedVideoPlaysAndCopiesToTheDownloadFolder() {
        val cover = File(app.cacheDir, "cover.png")
        // A real 4 by 3 PNG lets the test confirm, by the width of 4, that the row decoded the
        // cover file.
        cover.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val video = DownloadVideo("k1", "Movie", "EP1", 1L, cover.path)
        AppConfigStore.dbSession.downloadVideoDao.insert(video)
        // The video text is written to the file DownloadItem gives for this record. The row plays
        // that file and copies its contents.
        DownloadItem(video).file.writeText("video")
        val fragment = open(DownloadedVideoFragment::class.java)
        waitUntil { fragment.mAdapter.data.size == 1 }
        val row = fragment.binding.recyclerView.getChildAt(0)
        assertEquals("Movie", row.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals("100%", row.requireViewById<TextView>(R.id.percent_tv).text.toString())
        assertEquals(4, (row.requireViewById<ImageView>(R.id.movie_bg).drawable as BitmapDrawable).bitmap.width)

        row.requireViewById<View>(R.id.play_btn).performClick()
        assertEquals("video/*", shadowOf(app).nextStartedActivity.type)
        row.requireViewById<View>(R.id.merge_and_copy_btn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.copyed_download_dir), ShadowToast.getTextOfLatestToast())
        // The copy is named after the record key k1 with .mp4, in the public Downloads folder.
        val copy = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "k1.mp4")
        assertEquals("video", copy.readText())
    }

    // A deleted task leaves the table and the list, and the emptied list shows the empty state.
    @Test
    fun deletingATaskRemovesItAndShowsTheEmptyState() {
        // A record with a null cover still appears as one row in the downloading list.
        AppConfigStore.dbSession.downloadVideoDao.insert(DownloadVideo("k2", "Show", "EP2", 1L, null))
        val fragment = open(DownloadingTaskFragment::class.java)
        waitUntil { fragment.mAdapter.data.size == 1 }
        assertEquals(View.GONE, fragment.binding.emptyView.visibility)
        fragment.binding.recyclerView.getChildAt(0).requireViewById<View>(R.id.delete_btn).performClick()
        // The empty view becomes visible only after the delete completes, and the record is then
        // gone from the table too.
        waitUntil { fragment.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(0, fragment.mAdapter.data.size)
        assertTrue(AppConfigStore.dbSession.downloadVideoDao.loadAll().isEmpty())
    }
}
