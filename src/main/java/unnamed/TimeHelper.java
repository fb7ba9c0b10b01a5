/*
 * Holds a lazily created SimpleDateFormat for each thread, because one SimpleDateFormat is not
 * safe to share across threads; call formatCache.get() rather than keeping the instance.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Time formatting: one date format per thread. */
public final class TimeHelper {
    public static final ThreadLocal<SimpleDateFormat> formatCache =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US));

    private TimeHelper() {
    }
}
