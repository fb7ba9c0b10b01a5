/*
 * Requests one page of filtered videos from the source and emits each parsed list entry, converted
 * to a Video, in list order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Request

class YukuVideoByFilterPageFlow(private val source: Yuku, private val pageNo: Int, private val typeId: String) {
    suspend fun FlowCollector<Video>.fetch() {
        // A null at this step or any later one ends the call early without emitting.
        val url = source.urlBuilder ?: return
        url.addQueryParameter("pageNo", pageNo.toString())
        val request = Request.Builder()
        // typeId is URL-encoded into the referer header.
        request.header("referer", StringBuilder().append("https://www.youku.com/category/show/type_").append(UrlUtils.urlEncode(typeId)).append(".html").toString())
        request.url(url.toString())
        val execute = source.execute(request.build()) ?: return
        val response = JsonParser.fromJson(execute, YukuFilterResponse::class.java) ?: return
        val listData = response.data?.filterData?.listData ?: return
        for (filterItem in listData) {
            val video = filterItem.toVideo()
            emit(video)
        }
    }
}
