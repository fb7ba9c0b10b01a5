/*
 * Appends to the caller's builder, so any text already in it leads the result and stays in the
 * builder afterwards.
 */
package unnamed

/** Appends both parts to the builder and returns its text (a decompiled string template). */
object UrlBuilder {
    fun concat(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
}
