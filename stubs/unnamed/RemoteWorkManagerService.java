package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for WorkManager's RemoteWorkManagerService: binds clients to this process's RemoteWorkManagerImpl. */
public final class RemoteWorkManagerService extends Service {
    private IBinder binder;

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new RemoteWorkManagerImpl(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
