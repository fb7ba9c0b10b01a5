package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the foreground update request: answers once it completes. */
public final class SetForegroundCallback extends ListenableCallback<Object> {
    public SetForegroundCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
