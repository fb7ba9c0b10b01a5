/*
 * Holds a named url together with its from string and integer nid.
 */
package unnamed

data class Url(
    val from: String,
    val name: String,
    val nid: Int,
    val url: String
)
