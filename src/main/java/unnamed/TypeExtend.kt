/*
 * Groups eight string attributes, including area, director, star and year, together.
 */
package unnamed

data class TypeExtend(
    val area: String,
    val `class`: String,
    val director: String,
    val lang: String,
    val star: String,
    val state: String,
    val version: String,
    val year: String
)
