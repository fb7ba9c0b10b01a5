package unnamed

/** Download settings, held in AppConfigStore.downloadConfig. */
class DownloadConfig
