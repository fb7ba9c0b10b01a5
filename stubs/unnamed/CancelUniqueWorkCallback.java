package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the cancel by unique name request: answers once it completes. */
public final class CancelUniqueWorkCallback extends ListenableCallback<Object> {
    public CancelUniqueWorkCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
