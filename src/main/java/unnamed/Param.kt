/*
 * Wraps one string field, type, with data-class equality and copying.
 */
package unnamed

data class Param(
    val type: String
)
