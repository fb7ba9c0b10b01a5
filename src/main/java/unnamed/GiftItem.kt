/*
 * Holds one row's state for the gifts list; its mutable fields let a claim update the same object
 * in place, and isEnable stays false until set.
 */
package unnamed

/**
 * One gift row of the gifts screen: description, reward text (replaced by the received label once
 * claimed), progress tips, whether its button is enabled, and the number its claim is kept under.
 */
class GiftItem(
    val description: String,
    var actionText: String,
    var tips: String,
    var isClaimed: Boolean,
    @Suppress("UNUSED_PARAMETER") gift: Long,
    val sortNumber: Int
) {
    var isEnable = false
}
