package unnamed;

/** Stand-in for the event library's written record. */
public final class EventRecord {
    public final long timeMillis;
    public final String sessionId;
    public final String name;
    public final int type;

    public EventRecord(long timeMillis, String sessionId, String name, int type) {
        this.timeMillis = timeMillis;
        this.sessionId = sessionId;
        this.name = name;
        this.type = type;
    }
}
