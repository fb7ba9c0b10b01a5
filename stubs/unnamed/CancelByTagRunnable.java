package unnamed;

/** Stand-in for WorkManager's cancel-by-tag runnable. */
public final class CancelByTagRunnable extends CancelWorkRunnable {
    private final String tag;

    public CancelByTagRunnable(WorkManagerImpl workManager, String tag) {
        super(workManager);
        this.tag = tag;
    }

    @Override
    protected boolean matches(WorkInfo info) {
        return info.tags.contains(tag);
    }
}
