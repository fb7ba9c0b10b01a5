package unnamed;

/** Stand-in for the bundled player's ListenerSet; only its event type is named here. */
public final class ListenerDispatcher {
    public interface Event {
        void invoke(Object listener);
    }
}
