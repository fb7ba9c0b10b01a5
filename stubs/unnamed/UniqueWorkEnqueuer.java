package unnamed;

import java.util.Collections;

/** Stand-in for WorkManager's unique periodic enqueue with the UPDATE policy: the request takes the place of the work under the name. */
public final class UniqueWorkEnqueuer {
    public static Operation enqueue(WorkManagerImpl workManager, String name, WorkRequest request) {
        // Cancels the work under the name and enqueues the request anew, whereas WorkManager's
        // UPDATE policy updates the existing work's spec in place.
        return new WorkContinuationImpl(workManager, name, ExistingWorkPolicy.REPLACE, Collections.singletonList(request), null).enqueue();
    }
}
