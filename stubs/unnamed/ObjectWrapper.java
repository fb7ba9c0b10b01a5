package unnamed;

import android.os.IInterface;

/** Stand-in for the bundled play-services IObjectWrapper: an object passed as a binder. */
public interface ObjectWrapper extends IInterface {
}
