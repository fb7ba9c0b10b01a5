package unnamed;

/** Stand-in for the library's load-status holder: the status is guarded by lock. */
public final class StatusManager {
    public final Object lock = new Object();
    public String status;
    public volatile boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }
}
