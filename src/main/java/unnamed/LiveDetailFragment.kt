/*
 * Takes a theme and a topic as JSON arguments, loads the topic's videos on IO into mVideo (the
 * same list the adapter reads), and plays them. play is the one path to the player and first
 * closes the previous watch; recordWatchTime turns each open start in startTimes, keyed by URL,
 * into one usage row.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.freehub.framework.databinding.FragmentLiveDetailBinding
import com.google.gson.Gson
import com.metasteam.cnnp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The live detail screen of a catalog topic: a player over the topic's videos. The first video
 * plays once the list is loaded; a tapped row plays that video. The minutes that a started video
 * plays, until another replaces it or the screen pauses, are recorded as usage for the gifts.
 */
class LiveDetailFragment : BaseBindingFragment<FragmentLiveDetailBinding>() {
    @JvmField
    var currentUrl: String? = null
    @JvmField
    val playedUrls = ArrayList<String>()
    @JvmField
    val startTimes = HashMap<String, Long>()
    @JvmField
    val mVideo: MutableList<Video> = ArrayList()
    @JvmField
    var playing = false
    private lateinit var theme: Theme
    private lateinit var topic: Topic
    private lateinit var adapter: CommonAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws when no arguments were set, and both JSON strings must parse as Theme
        // and Topic.
        val args = arguments!!
        theme = Gson().fromJson(args.getString(ARG_THEME), Theme::class.java)
        topic = Gson().fromJson(args.getString(ARG_TOPIC), Topic::class.java)
        requireActivity().title = topic.title
        adapter = CommonAdapter(mVideo)
        adapter.setOnItemClickListener { _, _, position -> play(mVideo[position]) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.detailPlayer.setOnStartListener { logStartPlaying() }
    }

    override fun loadData() {
        showLoading()
        loadSource(theme.source, 1L)
    }

    /** Loads that page of the topic's videos from the source; the first video plays unless one is playing. */
    fun loadSource(source: Long, page: Long) {
        lifecycleScope.launch {
            val videos = withContext(Dispatchers.IO) {
                val config = AppConfigStore.INSTANCE.getSourceConfig(source)
                // catch logs a failing source and ends the flow, so toList keeps whatever came
                // before the error, possibly nothing.
                config.cached().videos(topic, page.toInt(), Filter()).catch { Timber.e(it.toString()) }.toList()
            }
            hideLoading()
            // Each page replaces the list instead of appending to it, so page 2 shows without page
            // 1.
            mVideo.clear()
            mVideo.addAll(videos)
            adapter.notifyDataSetChanged()
            // An empty result plays nothing; while playing is true, a reload leaves the current
            // video alone.
            if (!playing) mVideo.firstOrNull()?.let { play(it) }
        }
    }

    private fun play(video: Video) {
        // A video without sources is ignored, and the current watch stays open.
        video.sources.firstOrNull()?.let {
            // Closing first credits the elapsed minutes to the old URL before the player switches.
            recordWatchTime()
            binding.detailPlayer.play(it.master)
        }
    }

    override fun onPause() {
        super.onPause()
        recordWatchTime()
    }

    /**
     * Ends the watch of the started video: the minutes since its start (startTimes) go into the usage
     * table under the video's source and today's yyyy-MM-dd date, the form GiftSummaryHelper matches.
     */
    private fun recordWatchTime() {
        val url = currentUrl ?: return
        // Removing the start records each watch once; a later pause or switch finds nothing and
        // returns.
        val start = startTimes.remove(url) ?: return
        val now = System.currentTimeMillis()
        val source = videoOf(url)?.source ?: theme.source
        // Minutes round down: a start 1,530,000 ms ago stores 25, and anything under a minute
        // stores 0. A null id lets the DAO assign the key; a URL not in the list falls back to the
        // theme's source.
        AppConfigStore.dbSession.usageRecordDao.insert(UsageRecord(null, UsageRecord.dateOf(now), source, (now - start) / 60_000))
    }

    fun buildPlayTips(): String {
        val url = binding.detailPlayer.currentUrl
        return getString(R.string.play_tips, videoOf(url)?.title ?: url)
    }

    /** The listed video that plays from [url]. */
    private fun videoOf(url: String?) = mVideo.firstOrNull { v -> v.sources.any { it.master == url } }

    @Suppress("UNCHECKED_CAST")
    fun logStartPlaying() {
        lifecycleScope.launch(block = LogStartPlayingAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val ARG_THEME = "theme"
        const val ARG_TOPIC = "topic"
    }
}
