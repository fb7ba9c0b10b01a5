package unnamed;

/** Stand-in for the bundled player's ListenerSet; only its event type is named here. */
public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
