/*
 * Binds sources to QCache and the cache server: cached() wraps a config with a cutoff one day
 * before the clock at each call, toKey turns list parts into a CacheKey, and saveList uploads a
 * finished list.
 */
package unnamed

import android.text.format.DateUtils
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Where QCache keeps its lists: under the app server's baseUrl()/s/, read with GET, saved with PUT.

/** Prefix of the video-list cache paths. */
const val cachePrefix = "v1"

fun baseUrl(): String = AppConfigStore.INSTANCE.baseUrl

/**
 * The QCache that the pages read a source's lists through: a list saved on the cache server within the
 * last day is served from there, anything else is fetched from the source and saved.
 */
fun SourceConfig.cached() = QCache(this, true, TimeUtils.getNowMillis() - DateUtils.DAY_IN_MILLIS)

/** A cache key: its parts name the list, its extra tags go onto each cached video. */
class CacheKey(val keyParts: List<String>, val extraTags: List<String>)

/** Topics, themes and channels key by id and tag by title; any other part keys by its text. */
fun toKey(parts: List<*>): CacheKey = CacheKey(
    parts.map {
        // For example, parts [topic, 2] give keyParts [the topic's id, "2"] and extraTags [the
        // topic's title]; plain values add no tag.
        when (it) {
            is Topic -> it.id
            is Theme -> it.id
            is Channel -> it.id
            else -> it.toString()
        }
    },
    parts.mapNotNull {
        when (it) {
            is Topic -> it.title
            is Theme -> it.title
            is Channel -> it.title
            else -> null
        }
    }
)

/** Stamps ts and uploads the list to the URL that the key resolves to, as the readers resolve it. */
fun <T> saveList(key: String, list: CacheList<T>) {
    // ts is set on the list object itself before serializing, so both the uploaded JSON and the
    // caller's object carry the same stamp.
    list.ts = TimeUtils.getNowMillis()
    val url = if (UrlUtils.isAbsolute(key)) key else baseUrl() + "/s/" + key
    // The reply text is not used; a network error still throws from execute.
    readBody(Request.Builder().url(url).put(Gson().toJson(list).toRequestBody("application/json".toMediaType())).build())
}
