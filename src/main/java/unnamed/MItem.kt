/*
 * Pairs an MItemData payload with a type string as an immutable value.
 */
package unnamed

data class MItem(
    val `data`: MItemData,
    val type: String
)
