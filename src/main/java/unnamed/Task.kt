package unnamed

/** A task registered in AppConfigStore.taskMap under its key. */
class Task(val taskKey: String)
