/*
 * Plain row holder with public fields for per-day, per-source watch time, plus dateOf to key a
 * record by day.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Entity of the usage table (UsageRecordDao): watch time in minutes on one source on one day.
 * date is "yyyy-MM-dd", the form GiftSummaryHelper matches today against.
 */
public class UsageRecord {
    public Long id;
    public String date;
    public long source;
    public long duration;

    public UsageRecord(Long id, String date, long source, long duration) {
        this.id = id;
        this.date = date;
        this.source = source;
        this.duration = duration;
    }

    /** The record date of a time: "yyyy-MM-dd", as GiftSummaryHelper formats today. */
    public static String dateOf(long millis) {
        // A new formatter on each call shares no state. It uses the device's default time zone, so
        // the date is the local day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(millis);
    }
}
