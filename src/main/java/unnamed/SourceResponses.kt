/*
 * Declares the Gson shapes of several sites' replies and two converters to Video. Every field is
 * nullable with a null default, so Kotlin also generates a no-argument constructor, which Gson
 * uses, and missing fields stay null.
 */
package unnamed

/** Youguo's list reply: the medias of a recommend, themes or labels call. */
data class ImpressionResponse(val data: ImpressionData? = null)

/** Youguo's search reply. */
data class SearchResponse(val data: SearchData? = null)

data class SearchData(val list: List<SearchItem>? = null)

data class SearchItem(val media: YMedia? = null)

/** ApiClient's related-videos reply. */
data class ListResponse(val data: ItemList? = null)

/** VideoRepository's filter-list reply. */
data class VideoListResponse(val data: VideoListData? = null)

data class VideoListData(val data: List<VideoItem>? = null)

/** One listed video of the ApiClient and VideoRepository sites. */
data class VideoItem(val id: String? = null, val title: String? = null, val pic: String? = null, val url: String? = null) {
    /** Null when the item has no play URL. */
    fun ToVideo(): Video? {
        // Without url no play source can be built, so the item is dropped; a missing id falls back
        // to the URL, e.g. id null and url "a" give id "a".
        val url = url ?: return null
        return Video(id = id ?: url, title = title ?: "", cover = listOfNotNull(pic), sources = listOf(VideoUrl(UrlUtils.format(url), url)))
    }
}

/** Yuku's filter-page reply. */
data class YukuFilterResponse(val data: YukuData? = null)

data class YukuData(val filterData: YukuFilterData? = null)

data class YukuFilterData(val listData: List<YukuItem>? = null)

/** One show of a Yuku category page; its page link becomes the video's src. */
data class YukuItem(val title: String? = null, val img: String? = null, val videoLink: String? = null) {
    /**
     * videoLink serves as both the id and the src.
     */
    fun toVideo(): Video = Video(id = videoLink ?: "", title = title ?: "", cover = listOfNotNull(img), src = videoLink)
}
