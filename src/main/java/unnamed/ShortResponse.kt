/*
 * Response envelope with code, message, request id and ShortItem data; recordsTotal is Any, so its
 * JSON type is open.
 */
package unnamed

data class ShortResponse(
    val code: String,
    val data: List<ShortItem>,
    val msg: String,
    val recordsTotal: Any,
    val requestId: String
) {
    override fun toString(): String =
        "ShortResp(code=$code, data=$data, msg=$msg, recordsTotal=$recordsTotal, requestId=$requestId)"
}
