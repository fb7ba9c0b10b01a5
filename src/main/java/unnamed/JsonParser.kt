package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Gson parsing for the sources' replies, and the one string helper callers reach here. */
object JsonParser {
    private val gson = Gson()

    /** The parsed object, or null when the text is not JSON of that shape. */
    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: JsonParseException) {
        null
    }

    /** Appends s and c to the builder and returns its text. */
    @JvmStatic
    fun appendChar(builder: StringBuilder, s: String, c: Char): String = builder.append(s).append(c).toString()
}

inline fun <reified T> String.parse(): T? = JsonParser.fromJson(this, T::class.java)
