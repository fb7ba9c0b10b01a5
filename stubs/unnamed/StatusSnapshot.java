package unnamed;

/** Stand-in for the library's status snapshot: the status and whether loading finished. */
public final class StatusSnapshot {
    public final String status;
    public final boolean loaded;

    public StatusSnapshot(String status, boolean loaded) {
        this.status = status;
        this.loaded = loaded;
    }
}
