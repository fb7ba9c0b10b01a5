package unnamed;

/** Stand-in for a sliding window's entry: the time it was recorded. */
public final class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
