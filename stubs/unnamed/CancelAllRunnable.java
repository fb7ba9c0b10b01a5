package unnamed;

/** Stand-in for WorkManager's cancel-all runnable. */
public final class CancelAllRunnable extends CancelWorkRunnable {
    public CancelAllRunnable(WorkManagerImpl workManager) {
        super(workManager, info -> true);
    }
}
