package unnamed;

import android.os.Build;

/** Stand-in for the bundled player's Util: platform facts. */
public final class Util {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
