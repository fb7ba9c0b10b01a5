/*
 * Holds a nullable, mutable list of DoubanItem entries as data.
 */
package unnamed

data class NewDoubanResult(var data: MutableList<DoubanItem>?)
