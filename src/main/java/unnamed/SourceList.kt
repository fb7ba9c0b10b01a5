/*
 * Wraps a list of Long values that can be replaced.
 */
package unnamed

data class SourceList(var list: List<Long>)
