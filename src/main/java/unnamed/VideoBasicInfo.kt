/*
 * Carries a video's descriptive fields in an immutable data class with no logic beyond toString,
 * so equals, hashCode and copy come from the data class and compare every field. Nothing here
 * parses or validates the values.
 */
package unnamed

/**
 * captions and enableCityLevel are typed Any, so they accept any element or value and print it
 * through that value's own toString.
 */
data class VideoBasicInfo(
    val addTime: String,
    val captions: List<Any>,
    val cateId: String,
    val coverType: String,
    val cvId: String,
    val delReason: String,
    val deviceName: String,
    val displayUrl: String,
    val duration: String,
    val enableCityLevel: Any,
    val extraInfo: ExtraInfo,
    val icon: String,
    val levelTag: Int,
    val privateType: String,
    val questionTitle: String,
    val rmdLable: String,
    val rmdStatus: Int,
    val sourceFilmName: String,
    val sourceType: String,
    val statusCode: String,
    val subVideo: Int,
    val subheading: String,
    val summary: String,
    val syncStatus: Int,
    val tags: List<TagItem>,
    val thirdExtra: String,
    val thirdType: String,
    val title: String,
    val topicId: String,
    val uploadChannel: String,
    val userId: String,
    val videoId: String
) {
    /**
     * Prints all 32 fields in declaration order under the label Basic, with extraInfo and tags
     * rendered by their own toString.
     */
    override fun toString(): String =
        "Basic(addTime=$addTime, captions=$captions, cateId=$cateId, coverType=$coverType, cvId=$cvId, " +
            "delReason=$delReason, deviceName=$deviceName, displayUrl=$displayUrl, duration=$duration, " +
            "enableCityLevel=$enableCityLevel, extraInfo=$extraInfo, icon=$icon, levelTag=$levelTag, " +
            "privateType=$privateType, questionTitle=$questionTitle, rmdLable=$rmdLable, rmdStatus=$rmdStatus, " +
            "sourceFilmName=$sourceFilmName, sourceType=$sourceType, statusCode=$statusCode, subVideo=$subVideo, " +
            "subheading=$subheading, summary=$summary, syncStatus=$syncStatus, tags=$tags, thirdExtra=$thirdExtra, " +
            "thirdType=$thirdType, title=$title, topicId=$topicId, uploadChannel=$uploadChannel, userId=$userId, " +
            "videoId=$videoId)"
}
