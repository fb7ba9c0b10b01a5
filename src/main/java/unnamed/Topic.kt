package unnamed

/**
 * A catalog entry of a theme, and a filter option: type is the query parameter name, id its value
 * and ext the category type sent as "type".
 */
data class Topic(
    val id: String = "",
    val title: String = "",
    val videoNumber: Int = 0,
    val cover: String = "",
    val type: String = "",
    val ext: String = "0",
)
