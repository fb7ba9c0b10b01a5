/*
 * Holds a response's status code, payload and message; toString labels it Response.
 */
package unnamed

data class ApiResponse(
    val code: Int,
    val data: ApiData,
    val msg: String
) {
    override fun toString(): String = "Response(code=$code, data=$data, msg=$msg)"
}
