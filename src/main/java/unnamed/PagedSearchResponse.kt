/*
 * Holds a search reply's status code and SRData payload, compared by both fields.
 */
package unnamed

data class PagedSearchResponse(
    val code: Int,
    val data: SRData
) {
    /**
     * Logs under the label SearchResp; data is rendered by its own toString.
     */
    override fun toString(): String {
        return "SearchResp(code=$code, data=$data)"
    }
}
