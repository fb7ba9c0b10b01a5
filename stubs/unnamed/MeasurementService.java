package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the bundled measurement SDK's bound service. */
public interface MeasurementService extends IInterface {
    void logEvent(String eventName, String origin, Bundle params, boolean useBundle, boolean hasTimestamp,
            long timeMillis) throws RemoteException;
}
