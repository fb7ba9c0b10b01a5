/*
 * fetch joins the URL and the query with "?" exactly as given, without encoding them.
 */
package unnamed

import okhttp3.Request

/** The filter-list video site that videosByFiltersFlow pages through. */
class VideoRepository {
    /** GETs url with the encoded query. */
    fun fetch(url: String, query: String): String? = readBody(Request.Builder().url("$url?$query").build())

    companion object {
        // Read on every call, so a changed setting applies to the next request.
        fun baseUrl(): String = ConfigStore.get("video_repository_url", "")
    }
}
