/*
 * Holds one page of MItem results with counts, offset, has_more flag, ids, keyword and tokens.
 */
package unnamed

data class SRData(
    val count: Int,
    val data: MutableList<MItem>,
    val has_more: Boolean,
    val keyword: String,
    val offset: Int,
    val query_id: String,
    val search_id: String,
    val tokens: MutableList<String>,
    val trueCount: Int
)
