/*
 * Filters an in-memory map by the query, where WorkManager queries its database instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's work-query status runnable: the work infos a query matches. */
public final class WorkQueryStatusRunnable extends StatusRunnable<List<WorkInfo>> {
    private final WorkManagerImpl workManager;
    private final WorkQuery query;

    public WorkQueryStatusRunnable(WorkManagerImpl workManager, WorkQuery query) {
        this.workManager = workManager;
        this.query = query;
    }

    @Override
    protected List<WorkInfo> runInternal() {
        List<WorkInfo> infos = new ArrayList<>();
        for (WorkInfo info : workManager.workDatabase.workInfos.values()) {
            if (query.matches(info)) {
                infos.add(info);
            }
        }
        return infos;
    }
}
