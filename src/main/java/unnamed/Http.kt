/*
 * Shares one OkHttpClient, so every caller uses one connection pool, and adds a blocking body
 * reader and an MD5 helper.
 */
package unnamed

import java.security.MessageDigest
import okhttp3.OkHttpClient
import okhttp3.Request

/** The one HTTP client of the video sources and the list cache. */
val httpClient = OkHttpClient()

/** Runs the request and returns the body text, or null when the status is not a success. */
fun readBody(request: Request): String? = httpClient.newCall(request).execute().use {
    // execute blocks, so this must run off the main thread; use closes the response on every path.
    if (it.isSuccessful) it.body!!.string() else null
}

/** The 32-character lowercase hex MD5 of the UTF-8 text. */
fun String.md5(): String = MessageDigest.getInstance("MD5").digest(toByteArray())
    .joinToString("") { "%02x".format(it) }
