package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava's package-private AbstractDirectTask: a task for a scheduler that can be
 * disposed. Nothing here schedules it, so there is no future to cancel; runner is the thread
 * running it.
 */
public abstract class AbstractDirectTask implements Disposable {
    protected final Runnable runnable;
    protected volatile Thread runner;
    private volatile boolean disposed;

    protected AbstractDirectTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // Nothing is interrupted; RxJava's version interrupts the runner when disposed from
        // another thread.
        disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
