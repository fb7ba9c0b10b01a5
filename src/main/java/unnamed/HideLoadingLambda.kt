/*
 * Ends a list load on the main thread: it hides the loading indicator, then either stops
 * pull-to-refresh or marks load-more as ended.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HideLoadingLambda(
    private val fragment: SportListFragment,
    private val isRefresh: Boolean
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            fragment.hideLoading()
            if (isRefresh) fragment.binding.refreshLayout.isRefreshing =
                false
            else fragment.mAdapter.loadMoreModule.loadMoreEnd()
        }
    }
}
