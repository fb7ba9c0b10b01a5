package unnamed;

/** Stand-in for the bundled ads SDK's listener consumer: applies something to each listener. */
public interface ScrollListener {
    void apply(Object listener);
}
