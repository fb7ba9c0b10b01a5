/*
 * Posts a request for one 20-item page of a theme's related videos. It emits each nested item that
 * converts to a Video into the calling collector. A null reply or a failed parse emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThemeVideosContinuation(private val page: Int, private val title: Theme, private val api: ApiClient) {
    suspend fun FlowCollector<Video>.collectVideos() {
        val formattedPage = page.toString()
        val response = api.post("${ApiClient.baseUrl}/api/Home/GetRelativeVideos","""{"page":"$formattedPage","size":"20","titleid":"${title.id}"}""") ?: return
        JsonParser.fromJson(response, ListResponse::class.java)?.data?.list?.forEach {
            it.list.forEach { item ->
                item.ToVideo()?.let { video -> emit(video) } 
            }
        } ?: return
    }
}
