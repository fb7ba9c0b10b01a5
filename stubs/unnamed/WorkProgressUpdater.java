package unnamed;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

/** Stand-in for WorkManager's WorkProgressUpdater: stores the progress of a piece of work. */
public final class WorkProgressUpdater {
    private final WorkDatabase workDatabase;

    /**
     * The task executor is ignored, so progress is stored at once on the caller's thread.
     */
    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
    }

    public void updateProgress(UUID id, Data progress) {
        workDatabase.progress.put(id.toString(), new WorkSpecProgress(id.toString(), progress));
    }
}
