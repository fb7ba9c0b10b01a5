/*
 * Paged loaders built on one list call: every loader ends in the three-argument VideosByCateFlow,
 * which emits its videos into the flow being collected. ChannelLoader's Topic takes the channel's
 * id and title, and its other fields keep their defaults, so ext is "0".
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

/** The videos of one Youguo category (a topic id), as Youguo.videos lists them. */
fun Youguo.VideosByCateFlow(category: Topic, page: Int): Flow<Video> = flow {
    // Runs only when collected, and fetches again for each collector.
    VideosByCateFlow(this@VideosByCateFlow, category, page).collectVideos(this)
}

/** Feature pages after the first five: one section of the recommend list (category "0"). */
fun Youguo.FeatureLoader(page: Int, ctx: RequestScope): Flow<FeatureSection> = flow {
    // The whole page is collected first, so the section is emitted only after all its videos have
    // arrived.
    val items = VideosByCateFlow(Topic("0"), page).toList()
    if (items.isNotEmpty()) emit(FeatureSection(items = items))
}

/** The videos of an uploader's channel: its id goes as the category. */
fun Youguo.ChannelLoader(page: Int, channel: Channel): Flow<Video> =
    VideosByCateFlow(Topic(channel.id, channel.title), page)
