/*
 * Pairs a numeric status code and message with a DouyuLiveData payload.
 */
package unnamed

data class DouyuLive(
    val code: Int,
    val data: DouyuLiveData,
    val msg: String,
)
