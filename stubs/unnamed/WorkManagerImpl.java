package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Stand-in for WorkManager's WorkManagerImpl: keeps work in an in-memory database and runs no workers. */
public final class WorkManagerImpl {
    public final Context context;
    public final TaskExecutor taskExecutor = new WorkManagerTaskExecutor();
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final Processor processor = new Processor();

    public WorkManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * No empty-list check here; WorkManager's enqueue throws IllegalArgumentException on an empty
     * list.
     */
    public Operation enqueue(List<? extends WorkRequest> requests) {
        return new WorkContinuationImpl(this, null, ExistingWorkPolicy.KEEP, requests, null).enqueue();
    }
}
