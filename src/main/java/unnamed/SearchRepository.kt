/*
 * Wraps a source's search in a Flow that, when collected, gathers all the videos into one
 * SourceSearchResult; a failing search reaches the collector with nothing emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

/** Searches run through a source's config. */
object SearchRepository {
    /** One answer with all the videos the source finds for the keyword on that page. */
    fun search(config: SourceConfig, page: Int, keyword: String): Flow<SourceSearchResult> = flow {
        emit(SourceSearchResult(config.source.id, config.source.search(page, keyword, config).toList()))
    }
}
