/*
 * Wraps a reply: an integer code, a ResponseData payload, and a message.
 */
package unnamed

data class Response(
    val code: Int,
    val data: ResponseData,
    val msg: String
)
