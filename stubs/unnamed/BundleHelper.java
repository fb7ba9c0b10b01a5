package unnamed;

import android.os.Bundle;

/** Stand-in for the bundled ads SDK's bundle helper. */
public final class BundleHelper {
    /** The child bundle under key, or a new one that is not put into parent. */
    public static Bundle childBundle(Bundle parent, String key) {
        Bundle child = parent.getBundle(key);
        return child == null ? new Bundle() : child;
    }
}
