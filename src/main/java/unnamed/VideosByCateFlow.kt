/*
 * Fetches one page of videos for a category by posting signed parameters to the repository's
 * recommend endpoint. It then emits each returned media item that converts to a Video into the
 * given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class VideosByCateFlow(val repository: Youguo, val category: Topic, val page: Int){

    suspend fun collectVideos(collector: FlowCollector<Video>) {
        val url = UrlBuilder.concat(StringBuilder(), repository.baseUrl, "/recommend/index.json")

        val params = JSONObject().apply {
            put("cateId", category.id)
            put("type", "up")
            put("page", page)
            put("youngModel", "0")
            put("debug", "0")
            put("recdebug", "0")
        }
        val encoded = RequestParams.wrap(params)

        val data = encoded.toString()
        // A null body, a failed parse or a missing medias list returns early, emitting nothing.
        val body = repository.signedPost(url, data) ?: return

        val response = JsonParser.fromJson(body, ImpressionResponse::class.java) ?: return
        val mediasList = response.data?.medias ?: return
        for (media in mediasList) {
            val video = media.toVideo()
            // Media that toVideo cannot convert are skipped, and the rest are emitted in response
            // order.
            if (video != null) {
                collector.emit(video)
            }
        }
    }
}
