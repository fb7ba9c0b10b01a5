/*
 * Builds requests from a configured filter URL and reads their bodies through readBody. Each
 * access to urlBuilder parses the setting again, so query parameters added to one builder never
 * carry over. Text that is not an http or https URL gives null.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/** The Yuku catalogue: pages of a category through YukuVideoByFilterPageFlow. */
class Yuku {
    /** A new builder of the configured filter URL on each access; null while none is set. */
    val urlBuilder: HttpUrl.Builder?
        get() = ConfigStore.get("yuku_filter_url", "").toHttpUrlOrNull()?.newBuilder()

    fun execute(request: Request): String? = readBody(request)
}
