package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/** Stand-in for WorkManager's WorkForegroundUpdater: records, on the background thread, that the work runs in the foreground. */
public final class WorkForegroundUpdater {
    private final Processor processor;
    private final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }

    public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        SettableFuture<Void> future = new SettableFuture<>();
        // Only records the info, whereas WorkManager's updater fails for finished work and starts
        // the foreground service.
        taskExecutor.executeOnBackgroundThread(() -> {
            processor.foregroundWork.put(id.toString(), foregroundInfo);
            future.set(null);
        });
        return future;
    }
}
