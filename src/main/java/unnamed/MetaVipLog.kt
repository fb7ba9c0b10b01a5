/*
 * Holds one VIP log entry; coin and type default to 0.
 */
package unnamed

data class MetaVipLog(
    val uid: String?,
    val title: String?,
    val createTime: String?,
    val coin: Int? = 0,
    val type: Int? = 0
)
