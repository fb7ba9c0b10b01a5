package unnamed

/**
 * One gift row of the gifts screen: description, reward text (replaced by the received label once
 * claimed), progress tips, and whether its button is enabled.
 */
class GiftItem(
    var description: String,
    var actionText: String,
    var tips: String,
    var isClaimed: Boolean,
    var gift: Long,
    var sortNumber: Int
) {
    var isEnable = false
}
