package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for WorkManager's OperationImpl. */
public final class OperationImpl implements Operation {
    /**
     * Any value completes this future, while WorkManager's OperationImpl completes with
     * State.SUCCESS.
     */
    public final SettableFuture<Object> future = new SettableFuture<>();

    @Override
    public ListenableFuture<Object> getResult() {
        return future;
    }
}
