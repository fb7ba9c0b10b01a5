package unnamed

/** A source's theme (label); filter holds its catalog topics when the source gives them. */
data class Theme(
    val id: String = "",
    val title: String = "",
    val videoNumber: Int = 0,
    val source: Long = 0L,
    val filter: List<Topic>? = null,
)
