/*
 * Drives the app's activities under Robolectric against two MockWebServers. `server` answers the
 * video source in the order replies are queued, and `cache` acts as the list cache through a
 * dispatcher backed by `lists`. Each test points the settings at both servers first, launches
 * activities through launch() so close() can tear them down, queues source replies with reply()
 * and reads back what was posted with sent(). Loading finishes on the main looper, so every check
 * on async work goes through waitUntil. Fixtures come from media(), medias() and found(), where
 * one id determines every field.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.freehub.framework.activity.MainActivity
import com.freehub.framework.activity.SearchActivity
import com.metasteam.cnnp.R
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [condition] holds (coroutines on IO post back to it); fails after 10 s. */
internal fun waitUntil(condition: () -> Boolean) {
    // The deadline is checked after the condition, so a condition that holds on the last pass
    // still succeeds.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling runs everything already posted to the main looper; the 20 ms sleep then gives
        // background work time to post more.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class UiCoreTest {
    /**
     * Each request takes the next reply() in FIFO order, so the enqueued replies must match, in
     * number and order, the requests a test triggers.
     */
    private val server = MockWebServer()
    private val opened = ArrayList<ActivityController<*>>()

    /** The app server's list cache: a PUT stores the body under its path, a GET answers it or 404. */
    private val lists = ConcurrentHashMap<String, String>()
    private val cache = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Any method other than PUT is treated as a lookup; a path never stored gets 404.
            override fun dispatch(request: RecordedRequest) = if (request.method == "PUT") {
                lists[request.path!!] = request.body.readUtf8()
                MockResponse()
            } else {
                lists[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }

    @Before
    fun pointSourcesAtServer() {
        server.start()
        cache.start()
        // Set in @Before so that every activity a test launches already finds these URLs.
        SettingsStore.INSTANCE.setStringValue("s5u", server.url("/v3").toString())
        SettingsStore.INSTANCE.setStringValue("s5k1", "key")
        SettingsStore.INSTANCE.setStringValue("expi101", cache.url("/app").toString())
    }

    @After
    fun close() {
        // Controllers are driven through pause, stop and destroy in launch order, so no activity
        // outlives its test.
        opened.forEach { it.pause().stop().destroy() }
        server.shutdown()
        cache.shutdown()
    }

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()

    private fun reply(body: String) = server.enqueue(MockResponse().setBody(body))
    /**
     * Blocks up to 5 s for the next request the source received; if none arrives, the !! fails the
     * test. Each call consumes one request, in arrival order.
     */
    private fun sent() = JSONObject(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
    /**
     * Every field derives from id: media("3") has title T3, tag tag3, user N3 and the scheme-less
     * play URL //cdn/3.m3u8. Assertions can therefore predict the rendered text from the id alone.
     */
    private fun media(id: String, type: String = "video") = """{"videoId":"$id","type":"$type",
        "basic":{"title":"T$id","duration":"01:00","summary":"S$id","tags":[{"tagName":"tag$id"}],
        "extraInfo":{"video_url":"http://page/$id"},"topicId":"t$id","icon":"i$id"},
        "boVideo":{"playUrl":[{"master":"//cdn/$id.m3u8","resolution":"1080p","backup":[]}]},
        "covers":[{"c":{"url":"http://img/$id.jpg"}}],"stat":{"videoNum":7},
        "user":{"userId":"u$id","nickName":"N$id","userIcon":"http://icon/$id"}}"""
    private fun medias(vararg m: String) = """{"code":0,"data":{"medias":[${m.joinToString(",")}]}}"""
    /**
     * medias() is the list envelope with code 0; found() is the search envelope, which wraps each
     * item as {"media": …}.
     */
    private fun found(vararg m: String) = """{"data":{"list":[${m.joinToString(",") { """{"media":$it}""" }}]}}"""

    /**
     * Children without a view of that id, like the "No more data" row, are dropped by mapNotNull.
     */
    private fun texts(list: ViewGroup, id: Int) = (0 until list.childCount).mapNotNull {
        list.getChildAt(it).findViewById<TextView>(id)?.text?.toString()
    }

    private fun tabTitles(activity: MainActivity) = (0 until activity.binding.tab.tabCount).map {
        activity.binding.tab.getTabAt(it)!!.customView!!.requireViewById<TextView>(R.id.item_tv).text.toString()
    }

    private fun openMain(): MainActivity = launch(MainActivity::class.java).also { main -> waitUntil { main.binding.tab.tabCount > 0 } }

    private fun selectTab(main: MainActivity, position: Int) = main.binding.tab.getChildAt(position).performClick()

    @Test
    fun mainActivityShowsTheTabsTitleAndPages() {
        val main = openMain()
        // The four pages are tagged f0 to f3 by tab index, and the tests find each fragment by
        // that tag.
        assertEquals(listOf("Home", "Discover", "Live", "Mine"), tabTitles(main))
        assertEquals("Home", main.binding.titleTv.text.toString())
        assertTrue(main.fragmentManager.findFragmentByTag("f0") is MovieWebNavFragment)
        selectTab(main, 3)
        assertEquals("Mine", main.binding.titleTv.text.toString())
        assertEquals(View.GONE, main.binding.searchBtn.visibility)
        assertTrue(main.fragmentManager.findFragmentByTag("f3") is MineFragment)
        selectTab(main, 0)
        // Back on tab 0, the search button opens SearchActivity, which is checked through the next
        // started intent.
        main.binding.searchBtn.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutALiveSourceTab1KeepsItsTitleAndLiveIsDropped() {
        // A source list holding only the first entry drops the Live tab, and index 1 stays
        // Discover.
        AppConfigStore.sourceList = arrayListOf(VideoSources.items[0])
        val main = openMain()
        assertEquals(listOf("Home", "Discover", "Mine"), tabTitles(main))
        selectTab(main, 1)
        assertEquals("Discover", main.binding.titleTv.text.toString())
    }

    // The live tab's themes expand into catalogs; a topic's detail plays its first video, and the
    // minutes it plays become a usage record that the gifts screen counts.
    @Test
    fun liveTabExpandsThemesAndTheDetailRecordsTheWatchTime() {
        val main = openMain()
        // Queued before the tab opens, so the themes request gets a single boLabel item and the
        // list shows one row.
        reply(medias(media("3", "boLabel")))
        selectTab(main, 2)
        assertEquals(View.VISIBLE, main.binding.searchBtn.visibility)
        val tv = main.fragmentManager.findFragmentByTag("f2") as TvListFragment
        val rows = tv.binding.recyclerView
        waitUntil { rows.childCount == 1 }
        reply(medias(media("1", "topic"), media("2", "topic")))
        rows.getChildAt(0).performClick()
        waitUntil { rows.childCount == 3 && !tv.binding.refreshLayout.isRefreshing }
        // The first sent() discards the themes request; the second is the catalog request, which
        // posts theme id 3 as labelId.
        sent()
        assertEquals("3", sent().getString("labelId"))
        assertEquals(listOf("▾ T3", "    T1", "    T2"), texts(rows, R.id.node_title))
        // Collapsing and re-expanding reuses the loaded children, so requestCount stays at 2.
        rows.getChildAt(0).performClick()
        assertEquals(listOf("▸ T3"), texts(rows, R.id.node_title))
        rows.getChildAt(0).performClick()
        assertEquals(3, rows.childCount)
        assertEquals(2, server.requestCount)

        // Clicking topic T1 only records an intent; the test launches HostActivity with it after
        // queueing the detail's two videos.
        rows.getChildAt(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        reply(medias(media("5"), media("6")))
        val detail = launch(HostActivity::class.java, intent).fragmentManager.findFragmentById(R.id.container) as LiveDetailFragment
        waitUntil { detail.binding.recyclerView.childCount == 2 && detail.playing }
        // The first video's scheme-less //cdn/5.m3u8 is played as https.
        val url = "https://cdn/5.m3u8"
        assertEquals(listOf(url), detail.playedUrls)
        assertEquals("Playing: T5", detail.binding.playTips.text.toString())
        // The reload after the start is served from the list cache.
        assertEquals("t1", sent().getString("cateId"))
        // cateId t1 is topic 1's topicId. Three requests in total means the detail asked the
        // source once.
        assertEquals(3, server.requestCount)

        // Back-dating the start by 3 × 60,000 ms makes the pause measure three minutes, stored as
        // duration 3 under source 2.
        detail.startTimes[url] = detail.startTimes[url]!! - 3 * 60_000
        // opened.last() is the detail's host, the latest launch; pausing it writes the usage
        // record.
        opened.last().pause()
        val record = AppConfigStore.dbSession.usageRecordDao.loadAll().single()
        assertEquals(listOf(2L, 3L), listOf(record.source, record.duration))
        val gifts = launch(HostActivity::class.java, Intent(main, HostActivity::class.java)
            .putExtra(HostActivity.EXTRA_FRAGMENT, WeekGiftFragment::class.java.name))
            .fragmentManager.findFragmentById(R.id.container) as WeekGiftFragment
        waitUntil { gifts.weekAdapter.items.isNotEmpty() }
        // After the three recorded minutes, the single week item reads 27 more minutes.
        assertEquals("27 more minutes", gifts.weekAdapter.items.single().tips)
    }

    // The tab1 page reads through the list cache: a fresh cached page is shown without asking the source.
    @Test
    fun sportListServesAFreshCachedPage() {
        // Stored under the path the tab1 page reads, with ts at now so the entry is fresh.
        lists["/app/s/top-1"] = Gson().toJson(CacheList<FeatureSection>().apply {
            ts = System.currentTimeMillis()
            add(FeatureSection(listOf(Video("c1", "Cached"))))
        })
        val main = openMain()
        selectTab(main, 1)
        val rows = (main.fragmentManager.findFragmentByTag("f1") as SportListFragment).binding.recyclerView
        waitUntil { rows.childCount == 2 }
        assertEquals(listOf("Cached"), texts(rows, R.id.video_title))
        // No source request at all: the page came from the cache alone.
        assertEquals(0, server.requestCount)
    }

    private fun search(keyword: String): SearchActivity {
        val search = launch(SearchActivity::class.java)
        val input = search.requireViewById<EditText>(R.id.search_input)
        input.setText(keyword)
        // The query is submitted through the editor action, as the keyboard's search key would
        // submit it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search
    }

    @Test
    fun searchListsTheFoundVideosAndTheDuoDuoCard() {
        reply(found(media("1")))
        val search = search("cat")
        val rows = search.requireViewById<ViewGroup>(R.id.results_list)
        // The list holds the one found video plus a row without a video_title; the same video also
        // fills the header card read below.
        waitUntil { rows.childCount == 2 }
        assertEquals("cat", sent().getString("keyword"))
        assertEquals(listOf("T1"), texts(rows, R.id.video_title))
        val card = search.headerView!!
        assertEquals("T1", card.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals("N1", card.requireViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("tag1", card.requireViewById<TextView>(R.id.tag).text.toString())
        assertTrue(card.requireViewById<TextView>(R.id.header_title).text.endsWith("search results (total 1)"))
    }

    @Test
    fun aFirstVideoWithoutCoversStillFillsTheSearchCard() {
        // The first item's covers list is emptied. The card must still fill, shown by its tag
        // reaching tag3 before waitUntil times out.
        reply(found(media("3").replace(""""covers":[{"c":{"url":"http://img/3.jpg"}}]""", """"covers":[]""")))
        val search = search("owl")
        waitUntil { search.headerView?.findViewById<TextView>(R.id.tag)?.text?.toString() == "tag3" }
    }

    @Test
    fun aFailingSourceIsSkippedAndTheNextOneStillAnswers() {
        // Both entries are the same source, so both query `server`. The empty first reply fails
        // the first source, and the second reply answers the next.
        AppConfigStore.sourceList = arrayListOf(VideoSources.items[0], VideoSources.items[0])
        reply("")
        reply(found(media("2")))
        val search = search("dog")
        val rows = search.requireViewById<ViewGroup>(R.id.results_list)
        waitUntil { rows.childCount == 2 }
        assertEquals(listOf("T2"), texts(rows, R.id.video_title))
        assertEquals(2, server.requestCount)
    }

    private fun webNavGroups(main: MainActivity): Map<String, List<String>> {
        val nav = main.fragmentManager.findFragmentByTag("f0") as MovieWebNavFragment
        waitUntil { nav.adapter.data.isNotEmpty() && !nav.binding.refreshLayout.isRefreshing }
        // Each adapter group is a one-entry map from group name to sites; this flattens them into
        // group name → site names.
        return nav.adapter.data.associate { group -> group.keys.single() to group.values.single().map { it.name } }
    }

    @Test
    fun webNavIsRebuiltFromTheBundledSitesWhenIncomplete() {
        // A single stored site is treated as incomplete. The table is rebuilt from the bundled
        // group and ends with three rows, without the old one.
        AppData.getDaoSession().movieWebNavDbDao.insert(MovieWebNavEntity(9L, "Old", "http://old/", "Mine", 0))
        val groups = webNavGroups(openMain())
        assertEquals(mapOf("Douban" to listOf("Douban Movie", "Douban Top 250", "Douban TV")), groups)
        assertEquals(3, AppData.getDaoSession().movieWebNavDbDao.loadAll().size)
    }

    @Test
    fun storedWebNavIsKeptAndGroupedByGroup() {
        val dao = AppData.getDaoSession().movieWebNavDbDao
        dao.insert(MovieWebNavEntity(1L, "a1", "http://a1/", "A", 2))
        dao.insert(MovieWebNavEntity(2L, "b1", "http://b1/", "B", 1))
        dao.insert(MovieWebNavEntity(3L, "a2", "http://a2/", "A", 0))
        // Map equality ignores group order, but each list's order is checked. Within A, a2 (last
        // value 0) precedes a1 (2).
        assertEquals(mapOf("A" to listOf("a2", "a1"), "B" to listOf("b1")), webNavGroups(openMain()))
    }

    // With the list cache unreachable, the tab1 page reads the source.
    @Test
    fun sportListRefreshStopsTheSpinnerAndLoadMoreEndsTheList() {
        // With `cache` shut down, every page below comes from `server`.
        cache.shutdown()
        val main = openMain()
        reply(found(media("1")))
        selectTab(main, 1)
        val sport = main.fragmentManager.findFragmentByTag("f1") as SportListFragment
        val rows = sport.binding.recyclerView
        waitUntil { rows.childCount == 2 }
        reply(found(media("7")))
        val refresh = sport.binding.refreshLayout
        // A down at y 0 then a move to y 800 is a pull long enough to start the refresh; the
        // queued T7 reply answers it.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 0f, 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 800f, 0))
        assertTrue(refresh.isRefreshing)
        waitUntil { !refresh.isRefreshing }
        // The refresh replaces the list rather than appending to it, so T1 is gone.
        assertEquals(listOf("T7"), texts(rows, R.id.video_title))
        reply(found(media("8")))
        (rows.getChildAt(1) as TextView).performClick()
        waitUntil { rows.childCount == 3 && (rows.getChildAt(2) as TextView).text == "No more data" }
        assertEquals(listOf("T7", "T8"), texts(rows, R.id.video_title))
    }
}
