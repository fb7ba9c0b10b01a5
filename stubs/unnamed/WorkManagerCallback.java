package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for WorkManager's IWorkManagerImplCallback: the client's binder that receives a request's outcome. */
public interface WorkManagerCallback extends IInterface {
    void onSuccess(byte[] response) throws RemoteException;

    void onFailure(String error) throws RemoteException;

    /** A callback in this process; the app runs WorkManager in one process, so no cross-process proxy is kept. */
    abstract class Stub extends Binder implements WorkManagerCallback {
        private static final String DESCRIPTOR = "androidx.work.multiprocess.IWorkManagerImplCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WorkManagerCallback asInterface(IBinder binder) {
            // A binder from another process gives null here, unlike AIDL's asInterface, which
            // wraps it in a proxy.
            return binder == null ? null : (WorkManagerCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
