package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the enqueued continuation request: answers once it completes. */
public final class EnqueueContinuationCallback extends ListenableCallback<Object> {
    public EnqueueContinuationCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
