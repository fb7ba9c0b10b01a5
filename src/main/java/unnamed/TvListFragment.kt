/*
 * Builds a two-level list. loadThemes fetches the themes of every type-1 and type-2 source off the
 * main thread and shows each one as a collapsed ThemeNode. onNodeClick expands or collapses a
 * theme in place, or opens a topic's screen. The adapter's data is the flattened tree: expanding
 * inserts a theme's visible descendants right after its row, and collapsing removes exactly that
 * many rows. TvListAdapter.flattenNodes is the one rule both directions use to count those rows.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freehub.framework.databinding.FragmentCommonBinding
import com.google.gson.Gson
import com.metasteam.cnnp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The live page: the themes of the live sources (types 1 and 2) as a tree whose theme rows expand
 * into their catalog topics; a topic opens its live detail screen.
 */
class TvListFragment : BaseBindingFragment<FragmentCommonBinding>() {
    lateinit var mAdapter: TvListAdapter
    lateinit var statusLayoutManager: StatusLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = TvListAdapter()
        // position indexes the flattened rows, so it can point at a theme or at a topic.
        mAdapter.setOnItemClickListener { _, _, position -> onNodeClick(mAdapter.data[position]) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        statusLayoutManager = StatusLayoutManager(binding.recyclerView, binding.emptyView)
        binding.refreshLayout.setOnRefreshListener { loadThemes() }
    }

    override fun loadData() {
        showLoading()
        loadThemes()
    }

    private fun loadThemes() {
        lifecycleScope.launch {
            val themes = withContext(Dispatchers.IO) {
                (AppConfigStore.getTypeOneSourceIds() + AppConfigStore.getTypeTwoSourceIds()).flatMap { id ->
                    val config = AppConfigStore.INSTANCE.getSourceConfig(id)
                    // A failing source is logged and adds only the themes it emitted before
                    // failing.
                    config.cached().themes(1, Filter()).catch { Timber.e(it.toString()) }.toList()
                }
            }
            // Both the loading view and the pull spinner are cleared after every load, whichever
            // one started it.
            hideLoading()
            binding.refreshLayout.isRefreshing = false
            // Fresh ThemeNodes replace the old ones, so a refresh collapses every theme and drops
            // the topics already loaded into them.
            mAdapter.setNewData(themes.map<Theme, TreeNode> { ThemeNode(it) }.toMutableList())
            if (themes.isEmpty()) statusLayoutManager.showEmpty() else statusLayoutManager.showContent()
        }
    }

    private fun onNodeClick(node: TreeNode) {
        when (node) {
            is ThemeNode -> {
                // indexOf finds this exact node, because neither TreeNode nor ThemeNode overrides
                // equals.
                val index = mAdapter.data.indexOf(node)
                if (node.isExpanded) {
                    // This count is taken while the node is still expanded; once isExpanded is
                    // false, flattenNodes would return the node alone and nothing would be
                    // removed. Example: a theme at index 2 with 3 topics gives 4 rows, so shown is
                    // 3 and rows 3 to 5 are cleared.
                    val shown = mAdapter.flattenNodes(mutableListOf<TreeNode>(node)).size - 1
                    node.isExpanded = false
                    mAdapter.data.subList(index + 1, index + 1 + shown).clear()
                    mAdapter.notifyDataSetChanged()
                } else {
                    node.isExpanded = true
                    // Topics have no children, so the inserted rows are the theme's topics in
                    // order.
                    mAdapter.data.addAll(index + 1, mAdapter.flattenNodes(node.childNodes))
                    mAdapter.notifyDataSetChanged()
                    // An empty childNodes means the catalog has not loaded yet. The row is already
                    // marked expanded, and each later expand of a theme that is still empty asks
                    // again.
                    if (node.childNodes.isEmpty()) lifecycleScope.launch { loadThemeCatalogs(node) }
                }
            }
            is TopicNode -> HostActivity.start(requireContext(), LiveDetailFragment::class.java, Bundle().apply {
                // Theme and topic travel as Gson JSON strings, so the receiving screen must parse
                // them back into the same classes.
                putString(LiveDetailFragment.ARG_THEME, Gson().toJson(node.theme))
                putString(LiveDetailFragment.ARG_TOPIC, Gson().toJson(node.topic))
            })
        }
    }
}

/**
 * The TV list tree flattened into rows: themes with an arrow, topics indented under them.
 */
class TvListAdapter : BaseQuickAdapter<TreeNode, BaseViewHolder>(R.layout.item_tree_node) {
    override fun convert(holder: BaseViewHolder, item: TreeNode) {
        // Theme rows show ▾ when expanded and ▸ when collapsed; topic rows get four spaces of
        // indent instead.
        holder.setText(
            R.id.node_title,
            if (item is ThemeNode) (if (item.isExpanded) "▾ " else "▸ ") + item.title else "    " + item.title
        )
    }

    /** The given nodes, each followed by the rows of its children while it is expanded. */
    fun flattenNodes(nodes: MutableList<TreeNode>): Collection<TreeNode> {
        val rows = ArrayList<TreeNode>()
        for (node in nodes) {
            rows.add(node)
            val children = node.childNodes
            // Recurses only into expanded nodes, so a collapsed theme contributes just its own
            // row, however many topics it holds.
            if (node.isExpanded && children != null) rows.addAll(flattenNodes(children))
        }
        return rows
    }

    /** After rows were added: a list that was empty before is redrawn whole. */
    fun onDataSizeChanged(size: Int) {
        // Example: adding 3 rows to an empty list leaves data.size at 3, equal to size, so the
        // whole list is redrawn; adding 3 rows to 5 gives 8, and nothing is notified here.
        if (data.size == size) notifyDataSetChanged()
    }
}
