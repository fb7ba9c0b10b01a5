package unnamed;

import java.util.UUID;

/** Stand-in for WorkManager's cancel-by-id runnable. */
public final class CancelByIdRunnable extends CancelWorkRunnable {
    private final UUID id;

    public CancelByIdRunnable(WorkManagerImpl workManager, UUID id) {
        super(workManager);
        this.id = id;
    }

    @Override
    protected boolean matches(WorkInfo info) {
        return info.id.equals(id);
    }
}
