package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for WorkManager's Operation: a request whose result completes when it is done. */
public interface Operation {
    ListenableFuture<?> getResult();
}
