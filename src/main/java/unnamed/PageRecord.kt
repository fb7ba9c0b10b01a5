package unnamed

/** An entry of AppConfigStore.pageStack. */
class PageRecord
