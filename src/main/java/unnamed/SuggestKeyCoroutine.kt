/*
 * Searches inputText across all configured source ids, one source at a time, and hands each result
 * to the activity. Each result launches a SuggestResultHandler, and all of these handlers share
 * one SuggestState. A failing source flow is logged and skipped. Other errors are caught by the
 * outer catch, logged, and stop the remaining sources.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.freehub.framework.activity.SearchActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import timber.log.Timber

object SuggestKeyCoroutine {

    suspend fun run(activity: SearchActivity, inputText: String) {
        val state = SuggestState()
        val list = ArrayList<Long>()
        list.addAll(AppConfigStore.getAllSourceIds())
        // When source 12 is selected, the DanDan source id is queried as well
        if (list.contains(12L)) {
            val danDanType = AppConfigStore.INSTANCE.getDanDanSiteId()
            // The contains check keeps the DanDan id from being searched twice when it is already
            // in the configured list.
            if (list.contains(danDanType).not()) {
                list.add(danDanType)
            }
        }

        // flatMapConcat drains one source's flow before starting the next, so results arrive
        // grouped in list order, with any added DanDan id last.
        val flow = list.asFlow()
            .flatMapConcat { SuggestKeyFetchCoroutine(inputText).invoke(it) }
            .catch { SuggestKeyErrorHandler().invoke(it) }

        val collector = SuggestKeyCollector(activity, inputText, state)
        flow.collect(collector)
    }

    private class SuggestKeyFetchCoroutine(private val inputText: String) {
        suspend operator fun invoke(channelId: Long): Flow<SourceSearchResult> {
            val f = SearchRepository.search(
                AppConfigStore.INSTANCE.getSourceConfig(channelId),
                1,
                inputText
            )
            // Logging without rethrowing completes this source's flow normally, so flatMapConcat
            // goes on to the next id.
            return f.catch { SuggestKeyFetchErrorHandler(inputText, channelId).invoke(it) }
        }
    }

    private class SuggestKeyFetchErrorHandler(
        private val inputText: String,
        private val channelId: Long
    ) {
        suspend operator fun invoke(e: Throwable) {
            e.toString()
            Timber.d(e)
        }
    }

    private class SuggestKeyErrorHandler {
        suspend operator fun invoke(e: Throwable) {
            Timber.d(e)
        }
    }

    private class SuggestKeyCollector(
        private val activity: SearchActivity,
        private val inputText: String,
        private val state: SuggestState
    ) : FlowCollector<SourceSearchResult> {
        override suspend fun emit(value: SourceSearchResult) {
            // Emit returns at once instead of waiting for the handler, so handlers can outlive
            // run; lifecycleScope cancels them when the activity is destroyed.
            activity.lifecycleScope.launch(block = SuggestResultHandler(activity, inputText, state, value))
        }
    }
}
