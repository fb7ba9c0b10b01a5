package unnamed

/** One play rendition: master is the playable URL, url the raw one, backups the fallbacks. */
data class VideoUrl(
    val master: String,
    val url: String,
    val pn: Resolution = Resolution.UNKNOW,
    val backups: List<VideoUrl> = emptyList(),
)
