package unnamed;

/** Stand-in for WorkManager's WorkManagerTaskExecutor: background work runs on one serial executor. */
public final class WorkManagerTaskExecutor implements TaskExecutor {
    public final SerialExecutor backgroundExecutor = new SerialExecutor();

    @Override
    public void executeOnBackgroundThread(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
