package unnamed;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

/** Stand-in for WorkManager's WorkProgressUpdater: stores the progress of enqueued work. */
public final class WorkProgressUpdater {
    private final WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
    }

    /** Unknown work is an error; progress for cancelled work is dropped. */
    public void updateProgress(UUID id, Data progress) {
        WorkInfo info = workDatabase.workInfos.get(id);
        if (info == null) {
            throw new IllegalStateException("No work with id " + id);
        }
        if (info.state == WorkInfo.State.ENQUEUED) {
            workDatabase.progress.put(id.toString(), new WorkSpecProgress(id.toString(), progress));
        }
    }
}
