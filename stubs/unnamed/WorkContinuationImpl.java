package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl: work under an optional unique name, enqueued after its parents. */
public final class WorkContinuationImpl {
    private final WorkManagerImpl workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<? extends WorkRequest> work;
    private final List<WorkContinuationImpl> parents;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy,
                                List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
        this.parents = parents;
    }

    public Operation enqueue() {
        OperationImpl operation = new OperationImpl();
        workManager.taskExecutor.executeOnBackgroundThread(() -> {
            try {
                addTo(workManager.workDatabase);
                operation.future.set(null);
            } catch (Throwable th) {
                operation.future.setException(th);
            }
        });
        return operation;
    }

    private void addTo(WorkDatabase database) {
        if (parents != null) {
            for (WorkContinuationImpl parent : parents) {
                parent.addTo(database);
            }
        }
        // Only ENQUEUED work under the name counts as existing, and every policy but KEEP cancels
        // it, whereas WorkManager also counts running and blocked work, and its append policies
        // chain the new work after it.
        if (name != null) {
            List<WorkInfo> existing = new ArrayList<>();
            for (WorkInfo info : database.workInfos.values()) {
                if (name.equals(info.uniqueName) && info.state == WorkInfo.State.ENQUEUED) {
                    existing.add(info);
                }
            }
            if (!existing.isEmpty() && policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            for (WorkInfo info : existing) {
                info.state = WorkInfo.State.CANCELLED;
            }
        }
        for (WorkRequest request : work) {
            database.workInfos.put(request.id, new WorkInfo(request.id, WorkInfo.State.ENQUEUED, request.tags, name));
        }
    }
}
