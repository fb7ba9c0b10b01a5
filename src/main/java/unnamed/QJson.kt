/*
 * Declares the network calls a QCache falls back to: the source's id, then feature sections,
 * videos and themes, each returned as a Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The network side that a QCache serves from its cached lists. */
interface QJson {
    fun getId(): Long

    fun fetchTop(topId: Int, category: Any, filter: Filter): Flow<FeatureSection>

    fun fetchVideos(categoryId: Int, input: Any, filter: Filter): Flow<Video>

    fun fetchThemes(themeId: Int, filter: Filter): Flow<Theme>
}
