/*
 * Builds a filter-list request URL from a page number and optional topics, fetches it through the
 * repository, and emits each convertible video. Any missing response, parse result or data list
 * ends the flow without emitting.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrl

fun videosByFiltersFlow(page: Int, filters: List<Topic>?, repository: VideoRepository): Flow<Video> = flow {
    var ext = "0"
    val baseUrl = VideoRepository.baseUrl()
    val apiUrl = "$baseUrl/Video/getFilterVideoList"

    // Build URL with query parameters
    val httpUrl = apiUrl.toHttpUrl().newBuilder()
    httpUrl.addQueryParameter("p", page.toString())

    filters?.forEach { filter ->
        httpUrl.addQueryParameter(filter.type, filter.id)
        // Only the last filter's ext is kept; with no filters the type stays "0".
        ext = filter.ext
    }
    httpUrl.addQueryParameter("type", ext)

    // Part of the built URL after the "?"
    val query = httpUrl.toString().split("?").last()

    val raw = repository.fetch(apiUrl, query) ?: return@flow
    val response = JsonParser.fromJson(raw, VideoListResponse::class.java) ?: return@flow

    val videos = response.data?.data ?: return@flow
    videos.forEach { item ->
        val video = item.ToVideo() ?: return@forEach
        emit(video)
    }
}
