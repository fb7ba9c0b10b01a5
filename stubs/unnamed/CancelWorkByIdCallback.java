package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the cancel by id request: answers once it completes. */
public final class CancelWorkByIdCallback extends ListenableCallback<Object> {
    public CancelWorkByIdCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
