/*
 * Loads a theme node's child topics asynchronously and adds each one to the fragment's tree list
 * as it arrives. loadThemeCatalogs collects a Topic flow from the source config in lifecycleScope.
 * Each item becomes a TopicNode passed to addNestedSubCatalog on Main, and hideLoading runs when
 * the flow ends.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.SourceSniffer.sourceToSniffer

/**
 * 异步加载目录数据
 */
suspend fun TvListFragment.loadThemeCatalogs(
    catalog: ThemeNode
) {
    // Paired with hideLoading in onCompletion, which also runs after an error has been caught and
    // logged.
    showLoading()

    val nestedCatalogs = ArrayList<Topic>()
    withContext(Dispatchers.IO) {
        // 查询多级目录
        val deepVideoType =
            AppConfigStore.INSTANCE.getSourceConfig(catalog.theme.source)
        val sourceToSniffer = deepVideoType.sourceToSniffer(1, catalog.theme)
        sourceToSniffer
            .catch {
                Timber.e(it.toString())
            }
            .onEach {
                Timber.w("onEach:${catalog.theme.title}-->${it.title}")
                nestedCatalogs.add(it)
                // Tree and adapter changes are made on the main thread.
                withContext(Dispatchers.Main) {
                    val subCatalog = TopicNode(it, catalog.theme)
                    subCatalog.let { sub ->
                        addNestedSubCatalog(catalog, sub)
                    }
                }
            }
            .onCompletion {
                Timber.d("onCompletion:${catalog.theme.title}")
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(lifecycleScope)
    }


}

internal fun TvListFragment.addNestedSubCatalog(
    self: ThemeNode,
    subCatalog: TreeNode
) {
    val mutableList = self.childNodes

    // 没有子节点列表时不添加
    if (mutableList != null) {
        mutableList.add(subCatalog)
        // 判断当前添加的这一层级是否展开, 展开的话, 动态插入新添加的子目录
        if (self.isExpanded) {
            val indexOf = mAdapter.data.indexOf(self)
            // 将新增的项目插入到有父元素的下边
            val startAt = indexOf + mutableList.size
            val sliceItems = mAdapter.flattenNodes(
                mutableListOf(subCatalog)
            )
            mAdapter.data.addAll(startAt, sliceItems)
            // Adapter positions are shifted by one when a header row exists.
            val headerLayoutCount = if (mAdapter.hasHeaderLayout()) 1 else 0
            mAdapter.notifyItemRangeInserted(startAt + headerLayoutCount, sliceItems.size)
            mAdapter.onDataSizeChanged(sliceItems.size)
        }
    }
}
