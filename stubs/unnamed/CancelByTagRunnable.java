package unnamed;

/** Stand-in for WorkManager's cancel-by-tag runnable. */
public final class CancelByTagRunnable extends CancelWorkRunnable {
    public CancelByTagRunnable(WorkManagerImpl workManager, String tag) {
        super(workManager, info -> info.tags.contains(tag));
    }
}
