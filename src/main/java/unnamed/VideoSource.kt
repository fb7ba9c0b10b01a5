/*
 * Contract that each video site implements: five paged flows plus decrypt, and an execute helper
 * that runs an OkHttp request on the shared client and passes the body through decrypt.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import okhttp3.Request

/** A video site the app lists and searches; SourceConfig hands each call its RequestScope. */
abstract class VideoSource {
    abstract val id: Long

    abstract fun search(page: Int, name: String, ctx: RequestScope): Flow<Video>

    abstract fun feature(page: Int, ctx: RequestScope): Flow<FeatureSection>

    abstract fun videos(page: Int, cate: Any, ctx: RequestScope): Flow<Video>

    abstract fun catalog(page: Int, theme: Theme?, ctx: RequestScope): Flow<Topic>

    abstract fun themes(page: Int, ctx: RequestScope): Flow<Theme>

    /** Turns a reply body into its text. */
    abstract fun decrypt(d: ByteArray): String

    /** Runs the request; the reply body goes through decrypt, a failed status gives null. */
    protected fun Request.execute(): String? = httpClient.newCall(this).execute().use {
        // Only 2xx codes count as successful. Network errors from execute are not caught here and
        // reach the caller, and use closes the response either way.
        if (it.isSuccessful) decrypt(it.body!!.bytes()) else null
    }
}
