/*
 * Wall-clock epoch milliseconds, so the values jump when the device clock is changed.
 */
package unnamed;

/** The current time, in the one form the app's rules compare against. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }
}
