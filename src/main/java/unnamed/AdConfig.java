/*
 * Every ad type gets the same answer: ads are enabled exactly when AppConfigStore reports no
 * ad-free period.
 */
package unnamed;

/** Which ads may show: none while the ad-free window AppConfigStore keeps is open. */
public final class AdConfig {
    public enum AdType { BANNER }

    public static boolean isEnabled(AdType type) {
        return !AppConfigStore.INSTANCE.isAdFree();
    }
}
