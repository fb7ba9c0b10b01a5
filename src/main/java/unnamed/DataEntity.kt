/*
 * Wraps one nullable data string; toString labels it BilnnEntity.
 */
package unnamed

data class DataEntity(
    val data: String?
) {
    override fun toString(): String {
        return "BilnnEntity(data=$data)"
    }
}
