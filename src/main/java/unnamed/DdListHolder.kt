/*
 * Wraps a list of DdItem values; toString labels it DDClass.
 */
package unnamed

data class DdListHolder(
    val dd: List<DdItem>,
) {
    override fun toString(): String {
        return "DDClass(dd=$dd)"
    }
}
