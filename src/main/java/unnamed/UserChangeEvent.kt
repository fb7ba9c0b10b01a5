package unnamed

/** Posted on EventBus after the current user changes. */
class UserChangeEvent
