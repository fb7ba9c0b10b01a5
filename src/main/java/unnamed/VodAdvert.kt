/*
 * Describes one advert with its kind, position, link fields, media URLs and publishing times, held
 * as plain strings and integers.
 */
package unnamed

/**
 * As a data class, equals, hashCode, copy and toString cover all twenty-one constructor
 * properties.
 */
data class VodAdvert(

    val advert_type: Int,

    val angle_sign: String,

    val ban_area: String,

    val desc: String,

    val duration: Int,

    val icon: String,

    val id: Int,

    val link_href: String,

    val link_id: Int,

    val link_sub_type: String,

    val link_type: Int,

    val name: String,

    val pic: String,

    val position: Int,

    val publish_end_time: String,

    val publish_start_time: String,

    val status: Int,

    val title: String,

    val video_desc: String,

    val video_icon: String,

    val video_url: String
) {
}
