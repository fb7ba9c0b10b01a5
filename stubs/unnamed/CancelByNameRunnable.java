package unnamed;

/** Stand-in for WorkManager's cancel-by-unique-name runnable; with no scheduler there is nothing to reschedule. */
public final class CancelByNameRunnable extends CancelWorkRunnable {
    private final String name;

    public CancelByNameRunnable(WorkManagerImpl workManager, String name, boolean allowReschedule) {
        super(workManager);
        this.name = name;
    }

    @Override
    protected boolean matches(WorkInfo info) {
        return name.equals(info.uniqueName);
    }
}
