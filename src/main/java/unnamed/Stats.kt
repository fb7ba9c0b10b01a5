/*
 * Holds ten values for one userId; eight are Strings, subChannelNum and subscribeNum are Int.
 */
package unnamed

data class Stats(
    val favoriteNum: String,
    val followNum: String,
    val followerNum: String,
    val heatNum: String,
    val subChannelNum: Int,
    val subscribeNum: Int,
    val upNum: String,
    val userId: String,
    val videoNum: String,
    val videoNumOwn: String
)
