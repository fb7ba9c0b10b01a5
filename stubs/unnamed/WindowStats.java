package unnamed;

/** Stand-in for a sliding window's statistics: how many entries expired. */
public final class WindowStats {
    public int expiredCount;
    public final Counters counters = new Counters();

    public static final class Counters {
        public int expired;
    }
}
