/*
 * Holds extra display fields for a media item, with a shorter "Ext" label in toString.
 */
package unnamed

data class ExtInfo(
    val duration: String,
    val endDuration: String,
    val forbidCmt: String,
    val mediaLabel: String,
    val unReadNum: Int,
) {
    override fun toString(): String =
        "Ext(duration=$duration, endDuration=$endDuration, forbidCmt=$forbidCmt, mediaLabel=$mediaLabel, unReadNum=$unReadNum)"
}
