/*
 * Runs as a suspending block for each source's answer. The shared SuggestState makes only the
 * first block that runs clear the rows left from the previous search, even when that answer is
 * empty.
 */
package unnamed

import com.freehub.framework.activity.SearchActivity
import kotlinx.coroutines.CoroutineScope

/** Id of the DuoDuo source (Youguo), whose videos carry the uploader and tags the card shows. */
private const val DUODUO_SOURCE_ID = 2L

/**
 * Adds one source's search answer to the search screen's rows; an answer from the DuoDuo source
 * also gets the result card below the list.
 */
class SuggestResultHandler(
    private val activity: SearchActivity,
    private val inputText: String,
    private val state: SuggestState,
    private val value: SourceSearchResult
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!state.answered) {
            state.answered = true
            activity.clearResults()
        }
        // An empty answer still counts as the first one above, so it can clear the old rows and
        // add none.
        if (value.videos.isEmpty()) return
        activity.results.addAll(value.videos)
        // When commonAdapter is null the rows are still added, but nothing is redrawn here.
        activity.commonAdapter?.notifyDataSetChanged()
        if (value.source == DUODUO_SOURCE_ID) {
            // This is reached only when there is at least one video, so index 0 exists.
            activity.updateDuoDuoFootView(value.videos[0])
        }
    }
}
