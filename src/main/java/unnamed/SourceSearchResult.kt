package unnamed

/** One source's answer to a search: its id and the videos it found. */
data class SourceSearchResult(val source: Long, val videos: List<Video>)
