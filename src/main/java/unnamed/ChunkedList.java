/*
 * Appends items into linked five-slot arrays, where four slots hold items and the fifth links to
 * the next chunk; size counts only the items in the current chunk.
 */
package unnamed;

public final class ChunkedList<T> {
    public final Object[] firstChunk = new Object[5];
    public int size;
    public Object[] currentChunk = firstChunk;

    public final void add(T payload) {
        int size = this.size;
        if (size == 4) {
            Object[] nextChunk = new Object[5];
            currentChunk[4] = nextChunk;
            size = 0;
            currentChunk = nextChunk;
        }
        currentChunk[size] = payload;
        this.size = size + 1;
    }
}
