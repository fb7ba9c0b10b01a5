package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's callback for the unique periodic work request: answers once it completes. */
public final class UniquePeriodicWorkCallback extends ListenableCallback<Object> {
    public UniquePeriodicWorkCallback(Executor executor, WorkManagerCallback callback, ListenableFuture<?> future) {
        super(executor, callback, future);
    }
}
