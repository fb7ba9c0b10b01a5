package unnamed;

/** Stand-in for WorkManager's CancelWorkRunnable: cancels the matching work and completes its operation. */
public abstract class CancelWorkRunnable implements Runnable {
    public final OperationImpl operation = new OperationImpl();
    protected final WorkManagerImpl workManager;

    protected CancelWorkRunnable(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    protected abstract boolean matches(WorkInfo info);

    @Override
    public void run() {
        try {
            for (WorkInfo info : workManager.workDatabase.workInfos.values()) {
                if (matches(info)) {
                    info.state = WorkInfo.State.CANCELLED;
                }
            }
            operation.future.set(null);
        } catch (Throwable th) {
            operation.future.setException(th);
        }
    }
}
