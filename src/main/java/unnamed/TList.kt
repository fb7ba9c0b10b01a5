/*
 * Holds a type's id and name plus an optional string-to-string extension map.
 */
package unnamed

data class TList(
    val type_extend: HashMap<String, String>?,

    val type_id: Int,

    val type_name: String
)
