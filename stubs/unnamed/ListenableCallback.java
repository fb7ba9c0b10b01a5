package unnamed;

import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's ListenableCallback: once the future completes, tells the callback binder its result or failure. */
public abstract class ListenableCallback<T> {
    private final Executor executor;
    final WorkManagerCallback callback;
    final ListenableFuture<? extends T> future;

    protected ListenableCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<? extends T> future) {
        this.executor = executor;
        this.callback = callback;
        this.future = future;
    }

    /** The bytes sent on success; requests that only complete send none. */
    protected byte[] toByteArray(T result) {
        return new byte[0];
    }

    public void dispatchCallbackSafely() {
        future.addListener(new CallbackRunnable<>(this), executor);
    }

    public static final class CallbackRunnable<T> implements Runnable {
        private final ListenableCallback<T> owner;

        CallbackRunnable(ListenableCallback<T> owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            try {
                // If onSuccess itself throws RemoteException, this also calls onFailure;
                // WorkManager's success path only logs that exception.
                owner.callback.onSuccess(owner.toByteArray(owner.future.get()));
            } catch (Throwable th) {
                reportFailure(owner.callback, th);
            }
        }

        public static void reportFailure(WorkManagerCallback callback, Throwable failure) {
            try {
                callback.onFailure(failure.getMessage());
            } catch (RemoteException ignored) {
                // The client is gone; there is no one left to tell.
            }
        }
    }
}
