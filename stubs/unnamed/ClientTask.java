package unnamed;

import android.os.RemoteException;

/** Stand-in for the bundled measurement SDK's queued client task, stamped when created. */
public abstract class ClientTask {
    protected final long createdAtMillis = System.currentTimeMillis();

    protected ClientTask(MeasurementClient client, boolean flag) {
    }

    public abstract void run() throws RemoteException;
}
