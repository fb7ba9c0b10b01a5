/*
 * Wraps a SuggestData payload together with an integer ret code and an untyped msg.
 */
package unnamed

data class SuggestResponse(
    val data: SuggestData,
    val msg: Any,
    val ret: Int
)
