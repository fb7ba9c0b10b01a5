/*
 * Holds one media item's parts and converts it to a Video, mapping play and backup URLs into
 * VideoUrl objects; any exception while converting yields null.
 */
package unnamed

data class YMedia(
    val basic: VideoBasicInfo,
    val boVideo: BoVideo,
    val cover: Any,
    val covers: List<HashMap<String, Cover>>?,
    val ext: ExtInfo,
    val relation: Relation,
    val stat: Stat,
    val topics: Any,
    val type: String,
    val user: UserProfile,
    val videoId: String
) {

    fun toVideo(): Video? {
        try {
            return Video(
                    id = videoId,
                    title = basic.title,
                    duration = basic.duration,
                    cover = covers?.getOrNull(0)?.map {
                        // Only the first covers map is read, and each entry adds its value's url;
                        // a null or empty covers gives an empty list.
                        it.value.url
                    } ?: emptyList(),
                    description = basic.summary,
                    sources = boVideo.playUrl.map {
                        // Each play URL keeps its raw master as url and the UrlUtils.format result
                        // as master; backups are built the same way.
                        VideoUrl(master = UrlUtils.format(it.master),
                                url = it.master,
                                pn = Resolution.fromResolution(it.resolution),
                                backups = it.backup.map { url ->
                                    VideoUrl(master = UrlUtils.format(url), url = url)
                                })
                    },
                    tags = basic.tags.map { it.tagName },
                    channel = Channel(
                            type = 1,
                            id = user.userId,
                            title = user.nickName,
                            icon = user.userIcon
                    ),
                    source = 2L,
                    src = basic.extraInfo.video_url

            )

        } catch (e: Exception) {
            // Exceptions from any step, helper calls included, are printed and swallowed.
            e.printStackTrace()
        }
        return null
    }
}
