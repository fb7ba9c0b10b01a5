package unnamed

import com.freehub.framework.activity.SearchActivity
import kotlinx.coroutines.CoroutineScope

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
        if (value.videos.isEmpty()) return
        activity.results.addAll(value.videos)
        activity.commonAdapter?.notifyDataSetChanged()
        if (value.source == SearchActivity.DUODUO_SOURCE_ID) {
            activity.updateDuoDuoFootView(value.videos[0])
        }
    }
}
