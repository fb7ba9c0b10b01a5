/*
 * Holds a single type_name string, printed with the label Type.
 */
package unnamed

data class TypeName(
    val type_name: String
) {
    override fun toString(): String = "Type(type_name=$type_name)"
}
