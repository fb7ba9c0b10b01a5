/*
 * Maps source ids to configs. Both list entries share id 2, so either one resolves to a
 * SourceConfig wrapping a new Youguo.
 */
package unnamed

/**
 * The app's list of video sources. The Application registers it:
 * `AppConfigStore.sourceList = ArrayList(VideoSources.items)` and
 * `AppConfigStore.sourceConfigListener = VideoSources`. Each config gets a new source, so the
 * source reads its current settings.
 */
object VideoSources : SourceConfigListener {
    /**
     * Youguo (id 2), a Chinese source with no VIP, coin or HD flag: listed as a search source (type 0)
     * and, for its themes, catalogs and topic videos, as a live source (type 1).
     */
    @JvmField
    val items = listOf(SourceItem(2L, "zh", 0, false, false, false), SourceItem(2L, "zh", 1, false, false, false))

    /**
     * Any other id throws IllegalArgumentException, so sourceList must hold only id 2.
     */
    override fun getConfig(sourceId: Long): SourceConfig = when (sourceId) {
        2L -> SourceConfig(Youguo())
        else -> throw IllegalArgumentException("unknown source $sourceId")
    }
}
