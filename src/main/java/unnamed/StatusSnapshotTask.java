/*
 * Callable, shared through the static instance, that captures the status manager's current status
 * string and loaded flag into a StatusSnapshot.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StatusSnapshotTask implements Callable {
    public static final StatusSnapshotTask instance = new StatusSnapshotTask();

    @Override
    public final Object call() {
        AppServices loader = AppServices.INSTANCE;
        StatusManager loadManager = loader.statusManager;
        String status;
        // The status string is read under the manager's lock.
        synchronized (loadManager.lock) {
            status = loadManager.status;
        }
        boolean loaded = loader.statusManager.isLoaded();
        return new StatusSnapshot(status, loaded);
    }

}
