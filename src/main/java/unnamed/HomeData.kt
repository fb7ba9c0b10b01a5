/*
 * Wraps a single FormatData value in an immutable data holder.
 */
package unnamed

data class HomeData(val formatData: FormatData) {

}
