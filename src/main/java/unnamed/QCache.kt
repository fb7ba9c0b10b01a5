/*
 * Serves three lists, top feature sections, videos and themes, each as a cold Flow. Each flow
 * first reads a JSON cache entry over HTTP and decodes it with Gson. A fresh, non-empty entry is
 * replayed as it is. Otherwise the matching api fetch runs, its items are gathered into a new
 * CacheList and, once the fetch ends, written back with saveList. top and themes share the same
 * three-way choice and stale fallback, while videos also rewrites each item's tags before caching.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import okhttp3.Request

/**
 * Serves list caches read through OkHttp/Gson and falls back to api; each cache's ts is compared with
 * expireAt.
 */
class QCache(val api: QJson, private val useNetwork: Boolean, val expireAt: Long) {

    fun top(topId: Int, category: Any, filter: Filter): Flow<FeatureSection> {
        return flow<FeatureSection> {
            // The key is "top-" plus the id, so topId 5 gives "top-5"; this same bare key is later
            // passed to saveList.
            val cacheKey = StringBuilder().append("top-").append(topId).toString()
            // A relative key is placed under baseUrl() and "/s/", so "top-5" becomes baseUrl() +
            // "/s/top-5".
            val cacheUrl = cacheKey.let { url ->
                if (UrlUtils.isAbsolute(url)) {
                    url
                } else {
                    StringBuilder().append(baseUrl()).append("/s/").append(url).toString()
                }
            }
            val request = Request.Builder()
            request.url(cacheUrl)
            val type = object : TypeToken<CacheList<FeatureSection>?>() {}.type
            var cc: CacheList<FeatureSection>? = null
            var shouldUseNetwork = false
            try {
                cc = readBody(request.build())?.let { Gson().fromJson(it, type) }
                // shouldUseNetwork takes useNetwork only when the read and decode finish without
                // throwing; a failed read leaves it false.
                shouldUseNetwork = useNetwork
            } catch (e: Exception) {
                // ignore
            }

            // A non-empty cache that has not expired is served directly
            val flow: Flow<FeatureSection> = if (cc != null && cc.items.isNotEmpty() && (cc.ts <= 0 || expireAt <= cc.ts)) {
                // A ts of 0 or less never expires. Otherwise, with expireAt 1000, a ts of 1200 is
                // served and a ts of 900 falls through to a fetch.
                cc.items.asFlow()
            } else if (!(cc != null && cc.items.isNotEmpty()) && !shouldUseNetwork) {
                // With no usable cache and no network flag, the api flow is returned untouched, so
                // its errors reach the collector and nothing is saved.
                api.fetchTop(topId, category, filter)
            } else {
                // Reached when the cache is non-empty but stale, or empty while shouldUseNetwork
                // is true.
                val cached = CacheList<FeatureSection>()
                api.fetchTop(topId, category, filter).catch {
                    // errors are dropped; the completion handler falls back to the cached items
                }.onEach {
                    cached.add(it)
                }.onCompletion {
                    // onCompletion runs after upstream ends, so fresh items are saved only after
                    // the whole fetch is collected. If none arrived, the stale cached items are
                    // emitted afterwards instead.
                    if (!cached.isNullOrEmpty()) {
                        saveList(cacheKey, cached)
                    } else if (!cc?.items.isNullOrEmpty()) {
                        emitAll(cc!!.items.asFlow())
                    }
                }
            }
            emitAll(flow)
        }
    }

    fun videos(input: Any, categoryId: Int, filter: Filter): Flow<Video> {
        return flow<Video> {
            // A single non-list input is wrapped in a one-element list before toKey derives the
            // key parts and extra tags.
            val ac = toKey(input as? List<*> ?: listOf(input))
            val keyStr = ac.keyParts.joinToString("_")
            // With id "a", keyParts [x, y] and categoryId 7, this yields "videos-a-x_y-7", which
            // is also stored as the saved list's id.
            val cacheUrl = StringBuilder().append("videos-").append(api.getId()).append('-').append(keyStr).append('-').append(categoryId).toString()
            // The path adds cachePrefix and a "-vlist/e/" segment, and saveList receives this path
            // rather than the bare key.
            val cachePath = String.format("%s-vlist/e/%s", cachePrefix, cacheUrl)
            val absoluteUrl = if (UrlUtils.isAbsolute(cachePath)) {
                cachePath
            } else {
                StringBuilder().append(baseUrl()).append("/s/").append(cachePath).toString()
            }
            val request = Request.Builder()
            request.url(absoluteUrl)
            val type = object : TypeToken<CacheList<Video>?>() {}.type
            // Any read or decode failure is treated as having no cache.
            val cc: CacheList<Video>? = try {
                readBody(request.build())?.let { Gson().fromJson(it, type) }
            } catch (e: Exception) {
                null
            }

            val flow: Flow<Video> = if (cc != null && cc.items.isNotEmpty() && (cc.ts <= 0 || expireAt <= cc.ts)) {
                cc.items.asFlow()
            } else {
                val useNet = useNetwork
                val cached = CacheList<Video>()
                api.fetchVideos(categoryId, input, filter).onEach { video ->
                    video.initPermId()
                    val extraTags = ac.extraTags
                    // comma-separated tags are split into single tags, empty ones are dropped
                    val combinedTags = mutableListOf<String>()
                    // For example, tags ["a,b,", "c", ""] become ["a", "b", "c"], and then
                    // extraTags are appended.
                    for (t in video.tags) {
                        if (t.contains(",")) {
                            combinedTags.addAll(t.split(",").filter { it.isNotEmpty() })
                        } else if (t.isNotEmpty()) {
                            combinedTags.add(t)
                        }
                    }
                    combinedTags.addAll(extraTags)
                    video.tags = combinedTags
                    cached.add(video)
                }.onCompletion {
                    // Items are still emitted when useNetwork is false; only the write-back is
                    // skipped.
                    if (!useNet) {
                        return@onCompletion
                    }
                    if (!cached.isNullOrEmpty()) {
                        cached.id = cacheUrl
                        cached.tag = "tags"
                        cached.name = "videos"
                        saveList(cachePath, cached)
                    }
                }
            }
            emitAll(flow)
        }
    }

    fun themes(themeId: Int, filter: Filter): Flow<Theme> {
        return flow<Theme> {
            // Follows the same steps as top, keyed "theme-" plus themeId, with fetchThemes in
            // place of fetchTop.
            val cacheKey = StringBuilder().append("theme-").append(themeId).toString()
            val cacheUrl = cacheKey.let { url ->
                if (UrlUtils.isAbsolute(url)) {
                    url
                } else {
                    StringBuilder().append(baseUrl()).append("/s/").append(url).toString()
                }
            }
            val request = Request.Builder()
            request.url(cacheUrl)
            val type = object : TypeToken<CacheList<Theme>?>() {}.type
            var cc: CacheList<Theme>? = null
            var shouldUseNetwork = false
            try {
                cc = readBody(request.build())?.let { Gson().fromJson(it, type) }
                shouldUseNetwork = useNetwork
            } catch (e: Exception) {
                // ignore
            }

            // A non-empty cache that has not expired is served directly
            val flow: Flow<Theme> = if (cc != null && cc.items.isNotEmpty() && (cc.ts <= 0 || expireAt <= cc.ts)) {
                cc.items.asFlow()
            } else if (!(cc != null && cc.items.isNotEmpty()) && !shouldUseNetwork) {
                api.fetchThemes(themeId, filter)
            } else {
                val cached = CacheList<Theme>()
                api.fetchThemes(themeId, filter).catch {
                    // errors are dropped; the completion handler falls back to the cached items
                }.onEach {
                    cached.add(it)
                }.onCompletion {
                    if (!cached.isNullOrEmpty()) {
                        saveList(cacheKey, cached)
                    } else if (!cc?.items.isNullOrEmpty()) {
                        emitAll(cc!!.items.asFlow())
                    }
                }
            }
            emitAll(flow)
        }
    }
}
