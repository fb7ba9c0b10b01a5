package unnamed;

/** Stand-in for the event library's config: whether events are written as records. */
public final class EventConfig {
    public final boolean enabled;

    public EventConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
