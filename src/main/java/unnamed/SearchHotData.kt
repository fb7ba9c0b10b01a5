/*
 * Wraps the search_hot string list; toString labels it STData.
 */
package unnamed

data class SearchHotData(
    val search_hot: List<String>
) {
    override fun toString(): String {
        return "STData(search_hot=$search_hot)"
    }
}
