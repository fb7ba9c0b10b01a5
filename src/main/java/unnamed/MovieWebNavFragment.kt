/*
 * Shows grouped site links: loadData and pull-to-refresh both run getData in lifecycleScope to
 * fill navGroups, where each element is a one-entry map from a group name to its sites.
 * MovieWebNavAdapter turns each map into a row with one clickable text per site.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freehub.framework.databinding.FragmentCommonBinding
import com.metasteam.cnnp.R
import kotlinx.coroutines.launch

/**
 * The movie site navigation page: saved site links grouped by group name (see getData).
 */
class MovieWebNavFragment : BaseBindingFragment<FragmentCommonBinding>() {
    val navGroups: MutableList<MutableMap<String, MutableList<MovieWebNavEntity>>> = ArrayList()
    lateinit var adapter: MovieWebNavAdapter
    lateinit var statusLayoutManager: StatusLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MovieWebNavAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        statusLayoutManager = StatusLayoutManager(binding.recyclerView, binding.emptyView)
        binding.refreshLayout.setOnRefreshListener { lifecycleScope.launch { getData() } }
    }

    override fun loadData() {
        showLoading()
        lifecycleScope.launch { getData() }
    }
}

/**
 * One row per group: the group name and its sites; a tapped site opens in the browser.
 */
class MovieWebNavAdapter :
    BaseQuickAdapter<MutableMap<String, MutableList<MovieWebNavEntity>>, BaseViewHolder>(R.layout.item_web_nav_group) {
    override fun convert(holder: BaseViewHolder, item: MutableMap<String, MutableList<MovieWebNavEntity>>) {
        // Only the first entry is shown, and first() throws on an empty map, so every item needs
        // at least one group.
        val (group, sites) = item.entries.first()
        holder.setText(R.id.group_name, group)
        val container = holder.getView<LinearLayout>(R.id.sites)
        // A recycled holder still has the previous row's site views; clearing them stops them
        // piling up.
        container.removeAllViews()
        for (site in sites) {
            val siteView = TextView(context)
            siteView.text = site.name
            // Padding is in pixels: 16 above and below each site.
            siteView.setPadding(0, 16, 0, 16)
            siteView.setOnClickListener {
                // The clicked view's context starts the browser; a URL that no app can open throws
                // ActivityNotFoundException.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site.url)))
            }
            container.addView(siteView)
        }
    }
}
