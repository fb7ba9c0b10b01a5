package unnamed;

/** A pending video pre-cache task, stopped by cancel(). */
public final class CacheTask {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
