package unnamed

/** Posted on EventBus to ask the download service to act on a video; type 6 deletes it. */
class DeleteVideoEvent(val type: Int, val key: String)
