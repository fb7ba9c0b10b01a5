package unnamed;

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
}
