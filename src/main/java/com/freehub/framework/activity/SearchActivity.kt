/*
 * Shows the shared results list through CommonAdapter in a vertical RecyclerView. When the
 * keyboard's search action fires with non-blank text, it starts SuggestKeyCoroutine with the
 * trimmed text on an IO coroutine. clearResults resets the list, header, footer video and footer
 * views and then redraws. updateDuoDuoFootView keeps the first video it is given and launches
 * SearchFootViewUpdater on every call. Everything launched on lifecycleScope is cancelled with the
 * activity.
 */
package com.freehub.framework.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.metasteam.cnnp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CommonAdapter
import unnamed.SearchFootViewUpdater
import unnamed.SuggestKeyCoroutine
import unnamed.Video

/**
 * Searches every enabled source for the submitted text and lists the videos they find.
 */
class SearchActivity : FragmentActivity() {
    @JvmField
    var headerView: View? = null
    @JvmField
    val results = ArrayList<Video>()
    @JvmField
    var commonAdapter: CommonAdapter? = null
    /** The video the DuoDuo card shows. */
    var footVideo: Video? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        commonAdapter = CommonAdapter(results)
        val list = requireViewById<RecyclerView>(R.id.results_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = commonAdapter
        requireViewById<EditText>(R.id.search_input).setOnEditorActionListener { v, actionId, _ ->
            val text = v.text.toString().trim()
            // Any other editor action, or text that is only whitespace, returns false so the
            // default IME handling still runs; for example "  " trims to empty and starts nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && text.isNotEmpty()) {
                lifecycleScope.launch(Dispatchers.IO) { SuggestKeyCoroutine.run(this@SearchActivity, text) }
                true
            } else false
        }
    }

    fun clearResults() {
        results.clear()
        headerView = null
        footVideo = null
        // Null-checked: if onCreate has not yet created the adapter, nothing is removed or
        // redrawn.
        commonAdapter?.footerLayout?.removeAllViews()
        commonAdapter?.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateDuoDuoFootView(video: Video) {
        // Only the first video is kept until clearResults sets it back to null; later calls still
        // launch an update with their own video.
        if (footVideo == null) footVideo = video
        // The cast lets the updater object serve as the coroutine body. With no dispatcher given,
        // it runs on lifecycleScope's main-thread dispatcher, unlike the IO-bound search.
        lifecycleScope.launch(block = SearchFootViewUpdater(this, video, null) as suspend CoroutineScope.() -> Unit)
    }
}
