package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation

/** VideoConfigFragment's fetch of the config (run on IO); the loading state ends however the fetch ends. */
class FetchConfigCoroutine(
    private val fragment: VideoConfigFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.fetchConfig(AppConfigStore.INSTANCE.getConfigUrl())
        } catch (e: IOException) {
            // Nothing to show: the screen stays empty.
        }
        withContext(Dispatchers.Main) { fragment.hideLoading() }
    }
}
