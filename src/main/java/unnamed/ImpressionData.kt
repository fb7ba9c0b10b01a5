/*
 * Holds an impression id with an optional media list.
 */
package unnamed

data class ImpressionData(
    val impressionId: String,
    val medias: List<YMedia>?
) {
    override fun toString(): String = "Data(impressionId=$impressionId, medias=$medias)"
}
