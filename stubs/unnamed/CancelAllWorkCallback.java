package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the cancel all request: answers once it completes. */
public final class CancelAllWorkCallback extends ListenableCallback<Object> {
    public CancelAllWorkCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
