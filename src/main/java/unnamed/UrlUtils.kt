package unnamed

import java.net.URLEncoder

object UrlUtils {
    /** True when the text already starts with an http(s) scheme. */
    @JvmStatic
    fun isAbsolute(url: String): Boolean = url.startsWith("http://", true) || url.startsWith("https://", true)

    /** A raw play URL made playable: trimmed, and a scheme-relative "//host/..." gets https. */
    @JvmStatic
    fun format(url: String): String = url.trim().let { if (it.startsWith("//")) "https:$it" else it }

    /**
     * Form encoding: a space becomes "+", not "%20".
     */
    @JvmStatic
    fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8")
}
