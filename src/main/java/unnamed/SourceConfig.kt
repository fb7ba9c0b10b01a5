/*
 * Adapts a VideoSource to QJson: getId is the source's id, and each fetch forwards its ids to the
 * matching source call with this config as ctx, so a QCache reaches the source through it.
 */
package unnamed

/** What a source's calls get as ctx: the config of the source that serves them. */
typealias RequestScope = SourceConfig

/**
 * The config of one video source, as AppConfigStore.getSourceConfig returns it. Callers reach the
 * source's calls through source, passing this config as ctx, e.g.
 * `config.source.search(page, keyword, config)`. As the QJson of a QCache it serves feature pages,
 * videos and themes through the source.
 */
class SourceConfig(val source: VideoSource) : QJson {
    override fun getId() = source.id

    override fun fetchTop(topId: Int, category: Any, filter: Filter) = source.feature(topId, this)

    override fun fetchVideos(categoryId: Int, input: Any, filter: Filter) = source.videos(categoryId, input, this)

    override fun fetchThemes(themeId: Int, filter: Filter) = source.themes(themeId, this)
}
