package unnamed;

/** Stand-in for WorkManager's ExistingWorkPolicy: what enqueueing does to unfinished work under the same unique name. */
public enum ExistingWorkPolicy {
    /**
     * Only two constants; WorkManager's ExistingWorkPolicy also has APPEND and APPEND_OR_REPLACE.
     */
    REPLACE,
    KEEP
}
