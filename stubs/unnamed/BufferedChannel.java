package unnamed;

/**
 * Stand-in for kotlinx-coroutines' BufferedChannel as its close handler uses it. Nothing here
 * sends into it, so poll has no element to give: null while open, the Closed marker once closed.
 */
public final class BufferedChannel<E> {
    private Closed closed;

    public static final class Closed {
        public final Throwable cause;

        Closed(Throwable cause) {
            this.cause = cause;
        }
    }

    /** The first cause closes the channel; a later close changes nothing. */
    public synchronized void close(Throwable cause) {
        if (closed == null) {
            closed = new Closed(cause);
        }
    }

    public synchronized Object poll() {
        return closed;
    }
}
