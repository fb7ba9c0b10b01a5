package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the cancel by tag request: answers once it completes. */
public final class CancelAllWorkByTagCallback extends ListenableCallback<Object> {
    public CancelAllWorkByTagCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
