package unnamed;

import java.util.function.Predicate;

/** Stand-in for WorkManager's CancelWorkRunnable: cancels the matching work and completes its operation. */
public abstract class CancelWorkRunnable implements Runnable {
    public final OperationImpl operation = new OperationImpl();
    private final WorkManagerImpl workManager;
    private final Predicate<WorkInfo> matches;

    protected CancelWorkRunnable(WorkManagerImpl workManager, Predicate<WorkInfo> matches) {
        this.workManager = workManager;
        this.matches = matches;
    }

    @Override
    public void run() {
        try {
            for (WorkInfo info : workManager.workDatabase.workInfos.values()) {
                // WorkManager leaves finished work unchanged and also cancels dependents; here
                // every match becomes CANCELLED.
                if (matches.test(info)) {
                    info.state = WorkInfo.State.CANCELLED;
                }
            }
            operation.future.set(null);
        } catch (Throwable th) {
            operation.future.setException(th);
        }
    }
}
