package unnamed;

/** Stand-in for WorkManager's TaskExecutor. */
public interface TaskExecutor {
    void executeOnBackgroundThread(Runnable runnable);
}
