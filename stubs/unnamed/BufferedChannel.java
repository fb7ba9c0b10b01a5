package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx-coroutines' BufferedChannel as its close handler uses it: an unbounded
 * buffer. poll hands out the elements a sender put in, in order; once they are gone it gives null
 * while open and the Closed marker once closed.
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

    /** Buffers the element; a closed channel takes none. */
    public synchronized boolean trySend(E element) {
        return closed == null && elements.add(element);
    }

    /** The first cause closes the channel; a later close changes nothing. */
    public synchronized void close(Throwable cause) {
        if (closed == null) {
            closed = new Closed(cause);
        }
    }

    public synchronized Object poll() {
        return elements.isEmpty() ? closed : elements.poll();
    }
}
