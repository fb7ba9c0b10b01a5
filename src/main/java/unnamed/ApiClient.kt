package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The related-videos site that ThemeVideosContinuation posts to. */
class ApiClient {
    /** POSTs the JSON text. */
    fun post(url: String, body: String): String? =
        readBody(Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build())

    companion object {
        val baseUrl: String get() = ConfigStore.get("api_client_url", "")
    }
}
