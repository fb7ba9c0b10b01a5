package unnamed;

import java.util.UUID;

/** Stand-in for WorkManager's cancel-by-id runnable. */
public final class CancelByIdRunnable extends CancelWorkRunnable {
    public CancelByIdRunnable(WorkManagerImpl workManager, UUID id) {
        super(workManager, info -> info.id.equals(id));
    }
}
