/*
 * Pairs a numeric classifyId with its classifyName string as one value.
 */
package unnamed

data class SubItem(
    val classifyId: Int,
    val classifyName: String
)
