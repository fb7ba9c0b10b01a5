/*
 * Wraps one shared Gson so that malformed or mismatched text gives null rather than an exception;
 * parse lets Kotlin callers pass the type as a type argument.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Gson parsing for the sources' replies. */
object JsonParser {
    private val gson = Gson()

    /** The parsed object, or null when the text is not JSON of that shape. */
    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: JsonParseException) {
        null
    }
}

inline fun <reified T> String.parse(): T? = JsonParser.fromJson(this, T::class.java)
