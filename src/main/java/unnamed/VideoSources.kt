package unnamed

/**
 * The app's list of video sources. The Application registers it:
 * `AppConfigStore.sourceList = ArrayList(VideoSources.items)` and
 * `AppConfigStore.sourceConfigListener = VideoSources`. Each config gets a new source, so the
 * source reads its current settings.
 */
object VideoSources : SourceConfigListener {
    /** Youguo (id 2): a Chinese search source (type 0) with no VIP, coin or HD flag. */
    @JvmField
    val items = listOf(SourceItem(2L, "zh", 0, false, false, false))

    override fun getConfig(sourceId: Long): SourceConfig = when (sourceId) {
        2L -> SourceConfig(Youguo())
        else -> throw IllegalArgumentException("unknown source $sourceId")
    }
}
