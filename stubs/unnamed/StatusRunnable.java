package unnamed;

/** Stand-in for WorkManager's StatusRunnable: computes a status into its future. */
public abstract class StatusRunnable<T> implements Runnable {
    public final SettableFuture<T> future = new SettableFuture<>();

    protected abstract T runInternal();

    @Override
    public void run() {
        try {
            future.set(runInternal());
        } catch (Throwable th) {
            future.setException(th);
        }
    }
}
