/*
 * Tests the video sources and their list cache against one MockWebServer that serves both. The
 * settings point the source at /v3 and the cache at /app, and config is the source config for id
 * 2. Each test queues replies in request order with reply(), runs a flow to completion with
 * collect(), then reads the requests back with take() or takeJson(). The QCache tests follow a
 * cache GET, the source fetch and a PUT that saves the result, so the queued replies must match
 * that sequence.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoSourcesTest {
    private val server = MockWebServer()
    private val settings = SettingsStore.INSTANCE
    private val now = System.currentTimeMillis()
    private lateinit var config: SourceConfig
    private val youguo get() = config.source

    @Before
    fun pointSettingsAtServer() {
        server.start()
        settings.setStringValue("s5u", server.url("/v3").toString())
        settings.setStringValue("s5k1", "key")
        settings.setStringValue("expi101", server.url("/app").toString())
        config = AppConfigStore.INSTANCE.getSourceConfig(2L)
    }

    @After
    fun stop() = server.shutdown()

    private fun reply(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    /**
     * Waits at most one second; if no request arrives, the !! fails the test.
     */
    private fun take(): RecordedRequest = server.takeRequest(1, TimeUnit.SECONDS)!!
    private fun takeJson() = JSONObject(take().body.readUtf8())
    private fun <T> collect(flow: Flow<T>) = runBlocking { flow.toList() }

    /**
     * The tag is the single string a,b and the play URL carries a backup, so tests can see whether
     * tags are split and backups kept.
     */
    private fun media(id: String, type: String = "video") = """{"videoId":"$id","type":"$type",
        "basic":{"title":"T$id","duration":"01:00","summary":"S$id","tags":[{"tagName":"a,b"}],
        "extraInfo":{"video_url":"http://page/$id"},"topicId":"t$id","icon":"i$id"},
        "boVideo":{"playUrl":[{"master":"//cdn/$id.m3u8","resolution":"1080p","backup":["//bk/$id.m3u8"]}]},
        "covers":[{"c":{"url":"http://img/$id.jpg"}}],"stat":{"videoNum":7},
        "user":{"userId":"u$id","nickName":"N$id","userIcon":"http://icon/$id"}}"""

    private fun medias(vararg m: String) = """{"code":0,"data":{"impressionId":"i","medias":[${m.joinToString(",")}]}}"""
    private fun found(vararg m: String) = """{"data":{"list":[${m.joinToString(",") { """{"media":$it}""" }}]}}"""
    private fun ids(videos: List<Video>) = videos.map { it.id }

    @Test
    fun youguoIsRegisteredAndSearchPostsASignedPayload() {
        assertTrue(AppConfigStore.getAllSourceIds().contains(2L))
        // Three entries: one full, one without media, and one whose media has only a videoId. Only
        // the first becomes a Video.
        reply("""{"data":{"list":[{"media":${media("1")}},{},{"media":{"videoId":"bad"}}]}}""")
        val video = collect(youguo.search(3, "cat", config)).single()
        val sent = take()
        val body = sent.body.readUtf8()
        assertEquals("/v3/search/video.json", sent.path)
        val params = JSONObject(body)
        // The page argument 3 is posted as pageToken; all values are compared as strings.
        assertEquals(listOf("cat", "0", "3"), listOf("keyword", "type", "pageToken").map { params.get(it).toString() })
        // The expected sign is the MD5 of the exact body followed by the key set in @Before. It is
        // written as 32 lowercase hex digits, padded because BigInteger drops leading zeros, and
        // then cut to characters 2 to 21.
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest((body + "key").toByteArray())).toString(16).padStart(32, '0')
        assertEquals(md5.substring(2, 22), sent.getHeader("sign"))
        assertEquals("application/octet-stream", sent.getHeader("Content-Type"))
        // Scheme-less URLs gain https while the raw form is kept beside them. 1080p maps to
        // Resolution.FULLHD, the tag a,b stays unsplit, and the video carries source id 2.
        val backup = VideoUrl("https://bk/1.m3u8", "//bk/1.m3u8")
        assertEquals(
            Video(
                "1", "T1", "01:00", listOf("http://img/1.jpg"), "S1",
                listOf(VideoUrl("https://cdn/1.m3u8", "//cdn/1.m3u8", Resolution.FULLHD, listOf(backup))),
                listOf("a,b"), Channel(1, "u1", "N1", "http://icon/1"), 2L, "http://page/1"
            ), video
        )
    }

    @Test
    fun featureFallsBackToRecommendAndLaterPagesUseTheLoader() {
        // The empty search reply makes page 1 fall back to the recommend request, which returns
        // video 1.
        reply(found())
        reply(medias(media("1")))
        reply(medias(media("2")))
        assertEquals(listOf("1"), ids(collect(youguo.feature(1, config)).single().items))
        // The first request is the search with a fixed keyword; the second is the recommend call.
        assertEquals("电影", takeJson().getString("keyword"))
        val recommend = take()
        assertEquals("/v3/recommend/index.json", recommend.path)
        assertEquals(listOf("0", "up", "1"), JSONObject(recommend.body.readUtf8()).let { p -> listOf("cateId", "type", "page").map { p.get(it).toString() } })
        // Page 6 sends a single request, straight to the recommend loader, posting cateId 0 and
        // page 1.
        assertEquals(listOf("2"), ids(collect(youguo.feature(6, config)).single().items))
        assertEquals(listOf("0", "1"), takeJson().let { p -> listOf("cateId", "page").map { p.get(it).toString() } })
    }

    @Test
    fun videosPostTheCategoryOfATopicThemeOrChannel() {
        reply(medias(media("1"), """{"videoId":"bad"}"""))
        reply(medias(media("2")))
        reply(medias(media("3")))
        assertEquals(listOf("1"), ids(collect(youguo.videos(2, Topic("c9"), config))))
        assertEquals(listOf("c9", "2"), takeJson().let { p -> listOf("cateId", "page").map { p.get(it).toString() } })
        // A theme posts its first filter's id as cateId, and a channel posts its user id.
        assertEquals(listOf("2"), ids(collect(youguo.videos(1, Theme("th", filter = listOf(Topic("f1"))), config))))
        assertEquals("f1", takeJson().getString("cateId"))
        assertEquals(listOf("3"), ids(collect(youguo.videos(1, Channel(1, "u7"), config))))
        assertEquals("u7", takeJson().getString("cateId"))
        // A theme without filters yields nothing and sends no request, so the count stays at 3.
        assertTrue(collect(youguo.videos(1, Theme("th"), config)).isEmpty())
        assertEquals(3, server.requestCount)
    }

    @Test
    fun failedRepliesEndFlowsAndBadInputsFail() {
        reply("", 500)
        reply("not json")
        // A 500 and an unparsable body both end the flow empty; the two take() calls consume those
        // requests.
        repeat(2) { assertTrue(collect(youguo.videos(1, Topic("c"), config)).isEmpty()) }
        take()
        take()
        reply("")
        // An empty body on search, by contrast, surfaces as an IOException.
        assertThrows(IOException::class.java) { collect(youguo.search(1, "x", config)) }
        take()
        // A plain string input to videos() and a null input to catalog() are rejected with a
        // RuntimeException.
        assertEquals("not support", assertThrows(RuntimeException::class.java) { collect(youguo.videos(1, "x", config)) }.message)
        assertThrows(RuntimeException::class.java) { collect(youguo.catalog(1, null, config)) }
        settings.setStringValue("video_repository_url", server.url("/cms").toString())
        reply("", 500)
        assertTrue(collect(videosByFiltersFlow(1, null, VideoRepository())).isEmpty())
        // Null filters still send type=0 for page 1.
        assertEquals("/cms/Video/getFilterVideoList?p=1&type=0", take().path)
    }

    @Test
    fun catalogKeepsTopicsAndThemesKeepLabels() {
        reply(medias(media("1", "topic"), media("2")))
        reply(medias(media("3", "boLabel"), media("4", "topic")))
        // catalog keeps only topic items, taking the id from topicId and the cover from icon. It
        // posts the theme id as labelId and page 2 as pageToken.
        assertEquals(listOf(Topic("t1", "T1", videoNumber = 7, cover = "i1")), collect(youguo.catalog(2, Theme("L5"), config)))
        val catalog = take()
        assertEquals("/v3/discover/themes.json", catalog.path)
        assertEquals(listOf("L5", "2"), JSONObject(catalog.body.readUtf8()).let { p -> listOf("labelId", "pageToken").map { p.get(it).toString() } })
        // themes keeps only boLabel items: here id 3 from videoId, stat count 7 and source 2.
        assertEquals(listOf(Theme("3", "T3", 7, 2L)), collect(youguo.themes(1, config)))
        assertEquals("/v3/discover/labels.json", take().path)
    }

    @Test
    fun filterListSendsItsFiltersAndSkipsItemsWithoutUrl() {
        settings.setStringValue("video_repository_url", server.url("/cms").toString())
        reply("""{"data":{"data":[{"id":"1","title":"A","pic":"p","url":"//v/1"},{"id":"2","title":"B"}]}}""")
        val filters = listOf(Topic("us", type = "area", ext = "1"), Topic("2020", type = "year", ext = "3"))
        val videos = collect(videosByFiltersFlow(2, filters, VideoRepository()))
        assertEquals("/cms/Video/getFilterVideoList?p=2&area=us&year=2020&type=3", take().path)
        // Item 2 has no url and is dropped; pic becomes the cover and //v/1 gains https.
        assertEquals(listOf(Video("1", "A", cover = listOf("p"), sources = listOf(VideoUrl("https://v/1", "//v/1")))), videos)
    }

    @Test
    fun yukuPageRequestsTheConfiguredFilterUrlWithPageAndReferer() {
        val yuku = Yuku()
        val page = { n: Int -> flow { with(YukuVideoByFilterPageFlow(yuku, n, "电视剧")) { fetch() } } }
        // Before yuku_filter_url is set, a page is empty and sends no request, as the final count
        // of 1 confirms.
        assertTrue(collect(page(1)).isEmpty())
        settings.setStringValue("yuku_filter_url", server.url("/category/data?type=tv").toString())
        reply("""{"data":{"filterData":{"listData":[{"title":"A","img":"i","videoLink":"//v/a"},{"title":"B"}]}}}""")
        // Unlike the other lists, the item without a videoLink is kept.
        assertEquals(listOf("A", "B"), collect(page(3)).map { it.title })
        val sent = take()
        // The page is appended as pageNo to the configured query. The referer is a category page
        // with the keyword percent-encoded.
        assertEquals("/category/data?type=tv&pageNo=3", sent.path)
        assertEquals("https://www.youku.com/category/show/type_%E7%94%B5%E8%A7%86%E5%89%A7.html", sent.getHeader("referer"))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun themeVideosPostThePageAndThemeAndSkipItemsWithoutUrl() {
        settings.setStringValue("api_client_url", "http://${server.hostName}:${server.port}")
        reply("""{"data":{"list":[{"list":[{"id":"1","url":"//v/1"},{"id":"2"}]},{"list":[{"id":"3","url":"//v/3"}]}]}}""")
        // The nested lists are flattened in order, and item 2, which lacks a url, is dropped.
        val videos = collect(flow { with(ThemeVideosContinuation(2, Theme("t9"), ApiClient())) { collectVideos() } })
        assertEquals(listOf("1", "3"), ids(videos))
        val sent = take()
        assertEquals("/api/Home/GetRelativeVideos", sent.path)
        // Page, size and theme id are all posted as strings, with size fixed at 20.
        assertEquals("""{"page":"2","size":"20","titleid":"t9"}""", sent.body.readUtf8())
    }

    private fun cached(ts: Long, vararg ids: String) =
        Gson().toJson(CacheList<FeatureSection>().apply { this.ts = ts; add(FeatureSection(ids.map { Video(it) })) })

    /**
     * The reified T lets the anonymous TypeToken capture CacheList<T> with its element type, so
     * Gson builds T items.
     */
    private inline fun <reified T> saved(request: RecordedRequest): CacheList<T> {
        assertEquals("PUT", request.method)
        return Gson().fromJson(request.body.readUtf8(), object : TypeToken<CacheList<T>>() {}.type)
    }

    @Test
    fun freshCacheIsServedWithoutFetching() {
        reply(cached(now, "c1"))
        // The entry's ts of now is not older than now − 1000, so cached c1 is returned after a
        // single GET.
        val top = collect(QCache(config, true, now - 1000).top(1, "c", Filter()))
        assertEquals("/app/s/top-1", take().path)
        assertEquals(listOf("c1"), ids(top.single().items))
        assertEquals(1, server.requestCount)
    }

    @Test
    fun expiredCacheIsRefetchedAndSaved() {
        // ts now − 5000 is older than now − 1000, so the source is asked and the result is saved;
        // the empty third reply answers the PUT.
        reply(cached(now - 5000, "old"))
        reply(found(media("1")))
        reply("")
        val top = collect(QCache(config, true, now - 1000).top(1, "c", Filter()))
        assertEquals(listOf("1"), ids(top.single().items))
        take()
        assertEquals("/v3/search/video.json", take().path)
        val put = take()
        assertEquals("/app/s/top-1", put.path)
        val list = saved<FeatureSection>(put)
        assertTrue(list.ts >= now)
        assertEquals(listOf("1"), ids(list.items.single().items))
    }

    @Test
    fun staleItemsAreServedWhenTheFetchYieldsNothing() {
        reply(cached(now - 5000, "old"))
        // Both source requests fail, so the stale cached list is served rather than nothing.
        reply("", 500)
        reply("", 500)
        val top = collect(QCache(config, true, now - 1000).top(1, "c", Filter()))
        assertEquals(listOf("old"), ids(top.single().items))
        assertEquals(3, server.requestCount)
    }

    @Test
    fun videoListsAreKeyedByInputAndCategoryAndCarryTheExtraTags() {
        // The 404 on the cache GET is a miss; the source is read, and the empty reply answers the
        // PUT.
        reply("", 404)
        reply(medias(media("1")))
        reply("")
        val video = collect(QCache(config, true, now).videos(Topic("c9", "Cat"), 1, Filter())).single()
        // Here the tag a,b is split into a and b, and the category name Cat is appended.
        assertEquals(listOf("a", "b", "Cat"), video.tags)
        assertEquals("2-1", video.permId)
        // The key joins source 2, category c9 and page 1, and permId joins source 2 with video id
        // 1.
        assertEquals("/app/s/v1-vlist/e/videos-2-c9-1", take().path)
        assertEquals("c9", takeJson().getString("cateId"))
        val put = take()
        assertEquals("/app/s/v1-vlist/e/videos-2-c9-1", put.path)
        val list = saved<Video>(put)
        assertEquals(listOf("videos-2-c9-1", "tags", "videos"), listOf(list.id, list.tag, list.name))
        assertEquals(listOf("2-1"), list.items.map { it.permId })
    }

    @Test
    fun modelsParseWithGsonAndPrintTheirLabels() {
        // The printed labels differ from the class names; the test pins them as they stand.
        assertEquals("BilnnEntity(data=x)", JsonParser.fromJson("""{"data":"x"}""", DataEntity::class.java).toString())
        assertEquals("Data(impressionId=i, medias=null)", JsonParser.fromJson("""{"impressionId":"i"}""", ImpressionData::class.java).toString())
        assertEquals("Type(type_name=t)", JsonParser.fromJson("""{"type_name":"t"}""", TypeName::class.java).toString())
    }
}
