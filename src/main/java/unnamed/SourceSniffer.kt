package unnamed

import kotlinx.coroutines.flow.Flow

/** Catalog lookups through a source's config. */
object SourceSniffer {
    /** The catalog topics of the theme on that page. */
    fun SourceConfig.sourceToSniffer(page: Int, theme: Theme): Flow<Topic> = source.catalog(page, theme, this)
}
