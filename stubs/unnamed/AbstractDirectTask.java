package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for RxJava's package-private AbstractDirectTask: a scheduled task that can be disposed through its Future. */
public abstract class AbstractDirectTask extends AtomicReference<Future<?>> implements Disposable {
    private static final long serialVersionUID = 1L;
    private static final FutureTask<Void> DISPOSED = new FutureTask<>(() -> { }, null);

    protected final Runnable runnable;
    protected volatile Thread runner;

    protected AbstractDirectTask(Runnable runnable) {
        this.runnable = runnable;
    }

    /** Cancels the scheduled future; a task disposing itself is not interrupted. */
    @Override
    public final void dispose() {
        Future<?> future = getAndSet(DISPOSED);
        if (future != null && future != DISPOSED) {
            future.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == DISPOSED;
    }

    /** Keeps the scheduler's future; if the task was disposed first, the future is cancelled at once. */
    public final void setFuture(Future<?> future) {
        if (!compareAndSet(null, future) && get() == DISPOSED) {
            future.cancel(runner != Thread.currentThread());
        }
    }
}
