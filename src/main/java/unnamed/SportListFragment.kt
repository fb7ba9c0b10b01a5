/*
 * Loads one page of videos from every enabled source on a background thread, merges them in source
 * order and shows them in a load-more list. A refresh, from a pull or the first load, asks for
 * page 1 and replaces the rows. A load-more asks for the page after the last one loaded and
 * appends to the rows. page is the only state kept between loads, and it moves only when a load
 * finishes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.freehub.framework.databinding.FragmentCommonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The tab1 page: the feature pages of the enabled sources as one video list, refreshed by a pull
 * and extended by the load-more row.
 */
class SportListFragment : BaseBindingFragment<FragmentCommonBinding>() {
    /**
     * Both lateinit fields are set in onViewCreated, so loadPage must not run before it.
     */
    lateinit var mAdapter: SportListAdapter
    lateinit var statusLayoutManager: StatusLayoutManager
    private var page = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = SportListAdapter(ArrayList())
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadPage(false) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        statusLayoutManager = StatusLayoutManager(binding.recyclerView, binding.emptyView)
        binding.refreshLayout.setOnRefreshListener { loadPage(true) }
    }

    override fun loadData() {
        showLoading()
        loadPage(true)
    }

    private fun loadPage(isRefresh: Boolean) {
        // Example: after pages 1 and 2 have loaded, page is 2, so a load-more asks for 3; a
        // refresh asks for 1 and sets page back to 1 when it completes.
        val next = if (isRefresh) 1 else page + 1
        lifecycleScope.launch {
            val videos = withContext(Dispatchers.IO) {
                AppConfigStore.getAllSourceIds().flatMap { id ->
                    val config = AppConfigStore.INSTANCE.getSourceConfig(id)
                    // catch logs a failing source and ends its flow, so that source adds only what
                    // it emitted before failing while the other sources still load.
                    config.cached().top(next, "", Filter()).catch { Timber.e(it.toString()) }.toList().flatMap { it.items }
                }
            }
            // page advances even when every source returned nothing.
            page = next
            if (isRefresh) mAdapter.setNewData(videos.toMutableList()) else mAdapter.addData(videos)
            // The check covers all rows in the adapter, so a load-more that brings nothing keeps
            // the earlier rows on screen.
            if (mAdapter.data.isEmpty()) statusLayoutManager.showEmpty() else statusLayoutManager.showContent()
            HideLoadingLambda(this@SportListFragment, isRefresh)()
        }
    }
}

/** The sport list's video rows with a load-more row. */
class SportListAdapter(data: MutableList<Video>) : CommonAdapter(data), LoadMoreModule
