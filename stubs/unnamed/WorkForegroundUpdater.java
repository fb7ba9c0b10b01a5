package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/** Stand-in for WorkManager's WorkForegroundUpdater: marks enqueued work as running in the foreground. */
public final class WorkForegroundUpdater {
    private final WorkDatabase workDatabase;
    private final Processor processor;
    private final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase, Processor processor, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }

    public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        SettableFuture<Void> future = new SettableFuture<>();
        taskExecutor.executeOnBackgroundThread(() -> {
            WorkInfo info = workDatabase.workInfos.get(id);
            if (info == null || info.state != WorkInfo.State.ENQUEUED) {
                future.setException(new IllegalStateException("Work " + id + " is not enqueued"));
                return;
            }
            processor.foregroundWork.put(id.toString(), foregroundInfo);
            future.set(null);
        });
        return future;
    }
}
