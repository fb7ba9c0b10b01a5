/*
 * Declares small models for the nested JSON of API replies; the data classes add value equality
 * and copy, while the empty classes only name types.
 */
package unnamed

// Nested types of the API models. The members listed are the ones the app reads; the others are
// field types only that no code reads.

data class ExtraInfo(val video_url: String)

data class TagItem(val tagName: String)

data class BoVideo(val playUrl: List<PlayUrl>)

data class Cover(val url: String)

data class ItemEntry(val list: List<VideoItem>)

class Relation

class ApiData

class ResponseData

class ClassType

class ListInfo

class DdItem

class DouyuLiveData

class FormatData

class MItemData

class DoubanItem

class CatalogItem

class ShortItem

class SuggestData
