package unnamed;

/** Stand-in for the library's index handler; its caller hands in the concrete handler. */
public abstract class IndexHandler {
    public static int sharedState;

    public abstract void handleIndex(int index, boolean first, boolean second);
}
