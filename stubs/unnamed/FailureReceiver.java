package unnamed;

/** Stand-in for the bundled billing SDK's pending result listener. */
public interface FailureReceiver {
    void deliver(RequestError error);
}
