/*
 * Wraps a list of ItemEntry values, printed by toString under the label Data.
 */
package unnamed

data class ItemList(
    val list: List<ItemEntry>
) {
    override fun toString(): String = "Data(list=$list)"
}
