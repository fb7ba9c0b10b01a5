package unnamed;

import android.content.Context;

/** Stand-in for WorkManager's RemoteWorkManagerImpl: the binder that runs clients' requests on this process's work manager. */
public final class RemoteWorkManagerImpl extends WorkManagerStub {
    public final WorkManagerImpl workManager;

    public RemoteWorkManagerImpl(Context context) {
        // Builds a WorkManagerImpl of its own, whereas WorkManager's RemoteWorkManagerImpl uses
        // the process's shared instance.
        this.workManager = new WorkManagerImpl(context.getApplicationContext());
    }
}
