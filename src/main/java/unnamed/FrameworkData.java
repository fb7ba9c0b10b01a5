package unnamed;

import android.content.Context;

/**
 * Process-wide values the Application sets in AppData.init. Callers read context and
 * appBaseConfig as fields and treat null as "not initialized yet".
 */
public final class FrameworkData {
    public static Context context;
    public static AppBaseConfig appBaseConfig;
    /** Authority of the app's FileProvider, used to install a downloaded APK. */
    public static String fileProvider;
    /** Title and message keys of the update config; blank like the other hidden config keys. */
    public static String[] configKeys = {"", ""};

    private FrameworkData() {
    }

    public static Context getContext() {
        return context;
    }
}
