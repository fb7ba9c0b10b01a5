package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the bundled ads SDK's remote service interface. */
public interface RemoteService extends IInterface {
    void sendPayload(Payload payload) throws RemoteException;
}
