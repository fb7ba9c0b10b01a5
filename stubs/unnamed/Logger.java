// Stand-in for the ad SDK's log helper.
package unnamed;

import android.util.Log;

/** Log helper for the ad code. */
public final class Logger {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
