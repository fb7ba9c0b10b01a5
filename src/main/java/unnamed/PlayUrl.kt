/*
 * Holds a stream's master and backup addresses with its codec, size, bitrate, resolution and
 * expiry values.
 */
package unnamed

data class PlayUrl(
    val backup: List<String>,
    val bitRate: Int,
    val expire: Int,
    val fileSize: Int,
    val height: Int,
    val id: String,
    val master: String,
    val muxer: String,
    val resolution: String,
    val source: Int,
    val type: String,
    val videoCodeType: String,
    val width: Int
)
