package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the enqueued requests request: answers once it completes. */
public final class EnqueueRequestsCallback extends ListenableCallback<Object> {
    public EnqueueRequestsCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
