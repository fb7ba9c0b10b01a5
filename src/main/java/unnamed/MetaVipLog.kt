package unnamed

/**
 * Every field is nullable. coin and type default to 0 only when omitted, and an explicit null
 * stays null.
 */
data class MetaVipLog(
    val uid: String? = null,
    val title: String? = null,
    val createTime: String? = null,
    val coin: Int? = 0,
    val type: Int? = 0
)
