/*
 * Groups integer counters for comments, downs, favorites, plays, sub-channels, ups and videos.
 */
package unnamed

data class Stat(
    val commentNum: Int,
    val downNum: Int,
    val favoriteNum: Int,
    val playNum: Int,
    val subChannelNum: Int,
    val upNum: Int,
    val videoNum: Int,
)
