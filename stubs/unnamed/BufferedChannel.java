package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx-coroutines' BufferedChannel: an unbounded queue that can be closed. poll
 * returns the next element, null when empty, or the Closed marker once closed and drained.
 */
public final class BufferedChannel<E> {
    private final ArrayDeque<E> elements = new ArrayDeque<>();
    private Closed closed;

    public static final class Closed {
        public final Throwable cause;

        Closed(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Returns false once the channel is closed. */
    public synchronized boolean trySend(E element) {
        return closed == null && elements.add(element);
    }

    /** Returns false if the channel was already closed. */
    public synchronized boolean close(Throwable cause) {
        if (closed != null) {
            return false;
        }
        closed = new Closed(cause);
        return true;
    }

    public synchronized Object poll() {
        E element = elements.poll();
        return element != null ? element : closed;
    }
}
