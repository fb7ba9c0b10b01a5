package unnamed;

import androidx.work.Data;

import java.util.UUID;

/** Stand-in for WorkManager's progress-update task: stores the progress, then completes the future. */
public final class ProgressUpdateRunnable implements Runnable {
    private final WorkProgressUpdater updater;
    private final UUID id;
    private final Data progress;
    private final SettableFuture<Object> future;

    public ProgressUpdateRunnable(WorkProgressUpdater updater, UUID id, Data progress, SettableFuture<Object> future) {
        this.updater = updater;
        this.id = id;
        this.progress = progress;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            // Progress is stored whatever state the work is in, whereas WorkManager writes it only
            // while the work is RUNNING.
            updater.updateProgress(id, progress);
            future.set(null);
        } catch (Throwable th) {
            future.setException(th);
        }
    }
}
