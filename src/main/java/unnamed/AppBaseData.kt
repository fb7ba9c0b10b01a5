package unnamed

/** Base data from the server, held in AppConfigStore.appBaseDataHolder. */
class AppBaseData
