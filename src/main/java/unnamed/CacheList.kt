package unnamed

/** A cached list as QCache stores it (Gson): the items and ts, the time they were saved. */
class CacheList<T> {
    var items: MutableList<T> = ArrayList()
    var ts: Long = 0L
    var id: String? = null
    var tag: String? = null
    var name: String? = null

    fun add(item: T) {
        items.add(item)
    }

    fun isNullOrEmpty() = items.isEmpty()
}
