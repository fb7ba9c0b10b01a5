/*
 * Client for a remote video catalogue: it builds JSON request bodies, wraps them with
 * RequestParams, encrypts and signs them in signedPost, then parses the JSON replies into Video,
 * Theme, Topic and FeatureSection values. Search, catalogue and theme requests run inside flow
 * builders, so nothing is sent until the flow is collected. Those flows end without items when the
 * post or the parse yields null. Feature pages 1 to 5 come from search, with a recommend-list
 * fallback, and later pages go to FeatureLoader.
 */
package unnamed

import com.acos.utils.AcosUtil
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class Youguo : VideoSource() {
    override val id = 2L
    /**
     * Entries whose media is null, or whose toVideo gives null, are skipped rather than ending the
     * flow.
     */
    override fun search(page: Int, name: String, ctx: RequestScope) = flow<Video> {
        val url = baseUrl + "/search/video.json"
        val param = RequestParams.wrap(JSONObject().apply {
            put("keyword", name)
            put("type", 0)
            put("pageToken", page.toString())
        }).toString()
        val json = signedPost(url, param) ?: return@flow
        val dl = json.parse<SearchResponse>()
        dl?.data?.list?.iterator()?.forEach {
            val media = it.media ?: return@forEach
            emit(media.toVideo() ?: return@forEach)
        }
    }

    override fun feature(page: Int, ctx: RequestScope): Flow<FeatureSection> {
        // pageNumbers has five entries, so only pages 1 to 5 find a value; page 3 reads index 2.
        val p = pageNumbers.value.getOrNull(page - 1)
        if (p != null) {
            // Search errors are dropped by catch, so a failing search acts like an empty one and
            // triggers fetchRecommend; a null recommend result becomes an empty list, and then no
            // section is emitted.
            return flow {
                // Falls back to the recommend list when the search yields nothing
                (search(p, "电影", ctx).catch { } .toList()
                    .ifEmpty { fetchRecommend(page) } ?: emptyList())
                    .let { if (it.isNotEmpty()) emit(FeatureSection(items = it)) }
            }
        }
        // Pages past 5 are shifted down, so page 7 asks FeatureLoader for page 2; page 0 or below
        // also lands here, with a negative page.
        return FeatureLoader(page - 5, ctx)
    }

    override fun videos(page: Int, cate: Any, ctx: RequestScope): Flow<Video> {
        // A Theme uses only its first filter and gives an empty flow when it has none; an unknown
        // category type fails only when its flow is collected.
        return when (cate) {
            is Channel -> ChannelLoader(page, cate)
            is Theme -> (cate.filter?.firstOrNull()?.let {
                VideosByCateFlow(it, page)
            } ?: flow<Video> { })
            is Topic -> VideosByCateFlow(cate, page)
            else -> flow<Video> { throw RuntimeException("not support") }
        }
    }

    override fun catalog(page: Int, theme: Theme?, ctx: RequestScope): Flow<Topic> {
        return flow {
            // Because the throw is inside the flow, a null theme surfaces at collection, not at
            // the call.
            if (theme == null) throw RuntimeException("Theme must not empty")
            val url = baseUrl + "/discover/themes.json"
            val param = RequestParams.wrap(JSONObject().apply {
                put("labelId", theme.id)
                put("pageToken", page.toString())
            }).toString()
            val json = signedPost(url, param) ?: return@flow
            val response = json.parse<ImpressionResponse>() ?: return@flow
            for (media in response.data?.medias ?: return@flow) {
                // Only entries typed "topic" become Topics; all other types are skipped.
                when (media.type) {
                    "topic" -> emit(Topic(
                        media.basic.topicId,
                        media.basic?.title ?: "",
                        videoNumber = media.stat.videoNum,
                        cover = media.basic.icon
                    ))
                    else -> {}
                }
            }
        }
    }

    override fun themes(page: Int, ctx: RequestScope) = flow<Theme> {
        val url = baseUrl + "/discover/labels.json"
        val param = RequestParams.wrap(JSONObject().apply {
            put("pageToken", page.toString())
        }).toString()

        val json = signedPost(url, param) ?: return@flow
        val response = json.parse<ImpressionResponse>() ?: return@flow
        for (media in response.data?.medias ?: return@flow) {
            // Only "boLabel" entries become Themes, with 2 passed as the last argument, matching
            // id.
            when (media.type) {
                "boLabel" -> emit(Theme(media.videoId, media.basic.title, media.stat.videoNum, 2L))
                else -> {}
            }
        }
    }

    override fun decrypt(d: ByteArray): String {
        // Empty input is rejected before AcosUtil.decrypt sees it.
        if (d.isEmpty()) throw ApiErrors.emptyData
        return AcosUtil.decrypt(d)
    }

    private val signKey =ConfigStore.get(
            "s5k1",
            "SIGN_KEY_PLACEHOLDER"
        )

    init {
        ConfigStore.get("s5k2", "ENC_KEY_PLACEHOLDER_1")
        ConfigStore.get("s5k3", "ENC_KEY_PLACEHOLDER_2")
    }

    private val mediaType = "application/octet-stream".toMediaType()
    /**
     * The base address is read from ConfigStore under "s5u", with the given default, and every
     * endpoint here is built on it.
     */
    internal val baseUrl = ConfigStore.get(
        "s5u",
        "http://ygapi.youguotv.com/v3"
    )

    // Posts the encrypted payload; the "sign" header is part of the MD5 of payload + key
    internal fun signedPost(url: String, s: String): String? {
        // The digest covers the plain JSON joined with signKey, taken before encryption;
        // characters 2 through 21 (20 in all), lowercased, become the sign header.
        var sign = (s + signKey).md5()
        sign = sign.substring(2, 22).lowercase(Locale.US)
        return okhttp3.Request.Builder().url(url).post(AcosUtil.getAcosEnc(s).toRequestBody(mediaType))
            .header("sign", sign).build().execute()
    }

    private fun fetchRecommend(page: Int): List<Video>? {
        val url = "$baseUrl/recommend/index.json"
        val param = RequestParams.wrap(JSONObject().apply {
            put("cateId", "0")
            put("type", "up")
            put("page", page)
            put("youngModel", "0")
            put("debug", "0")
            put("recdebug", "0")
        }).toString()
        // A failed post returns null rather than an empty list; feature turns that null into an
        // empty list.
        val execute = signedPost(url, param) ?: return null
        val res = mutableListOf<Video>()
        val response = execute.parse<ImpressionResponse>()
        response?.data?.medias?.iterator()?.forEach {
            res += it.toVideo() ?: return@forEach
        }
        return res
    }

    /**
     * Each range holds a single value, so the list is always 1, 2, 3, 4, 5, built once on first
     * use.
     */
    private val pageNumbers: Lazy<List<Int>> = lazy {
        (1..5).map { (it..it).random() }
    }
}
