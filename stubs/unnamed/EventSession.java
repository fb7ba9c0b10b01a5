package unnamed;

/** Stand-in for the event library's session: the id records are written under. */
public final class EventSession {
    public final String id;

    public EventSession(String id) {
        this.id = id;
    }
}
