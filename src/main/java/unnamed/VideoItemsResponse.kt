/*
 * Holds one reply: a status code, its items and a message.
 */
package unnamed

data class VideoItemsResponse(
    val code: Int,
    val data: List<VideoItem>,
    val msg: String
) {
    /**
     * Log text labels the type as Response and lists every item.
     */
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
