package unnamed

/** An uploader's channel (type 1) that a video belongs to. */
data class Channel(
    val type: Int = 0,
    val id: String = "",
    val title: String = "",
    val icon: String = "",
)
