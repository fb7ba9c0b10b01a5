package unnamed

/** An entry of AppConfigStore.recentRecords. */
class HistoryRecord
