/*
 * Value type for a video, whose data-class equality covers only the constructor parameters.
 */
package unnamed

/**
 * One video of a source, as the app shows, caches (Gson) and plays it. Every parameter has a
 * default, so Gson builds it through the no-arg constructor.
 */
data class Video(
    val id: String = "",
    val title: String = "",
    val duration: String = "",
    val cover: List<String>? = null,
    val description: String = "",
    val sources: List<VideoUrl> = emptyList(),
    var tags: List<String> = emptyList(),
    val channel: Channel? = null,
    val source: Long = 0L,
    val src: String? = null,
) {
    /** Stable id over all sources; set before a fetched video is cached, and cached with it. */
    var permId: String? = null

    /**
     * Example: source 2 and id abc give "2-abc". permId is a body property, so equals, hashCode,
     * copy and toString ignore it.
     */
    fun initPermId() {
        permId = "$source-$id"
    }
}
