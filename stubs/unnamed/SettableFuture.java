package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's SettableFuture; hands on to CompletableFuture. */
public final class SettableFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
