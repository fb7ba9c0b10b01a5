// Stand-in for the utility library's device-id helper.
package unnamed;

import java.util.UUID;

/**
 * The device's unique id: created once, kept under "KEY_UDID" in PrefsStore and cached in udid.
 */
public final class DeviceIdUtils {
    public static volatile String udid;

    private DeviceIdUtils() {
    }

    public static String createUniqueDeviceId() {
        String id = UUID.randomUUID().toString().replace("-", "");
        PrefsStore.getInstance().prefs.edit().putString("KEY_UDID", id).apply();
        udid = id;
        return id;
    }
}
