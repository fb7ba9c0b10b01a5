package unnamed;

/** Stand-in for WorkManager's cancel-by-unique-name runnable; with no scheduler there is nothing to reschedule. */
public final class CancelByNameRunnable extends CancelWorkRunnable {
    public CancelByNameRunnable(WorkManagerImpl workManager, String name, boolean allowReschedule) {
        super(workManager, info -> name.equals(info.uniqueName));
    }
}
