/*
 * Gson-mapped response with optional "list" and "class" sections, either null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class ContentResponse(
    @JsonKey("list")
    val listClass: ListInfo?,
    @JsonKey("class")
    val rssClass: ClassTypeList?,
) {
    override fun toString(): String = "Response(listClass=$listClass, rssClass=$rssClass)"
}
