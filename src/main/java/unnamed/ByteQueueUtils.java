/*
 * Builds one byte array of a requested length by removing chunks from the head of a queue.
 */
package unnamed;

import java.util.Arrays;
import java.util.Queue;

public final class ByteQueueUtils {
    public static final int ZERO = 0;

    static {
        new ByteQueueHelper();
    }

    // Joins queued byte chunks into one array of exactly the given size.
    public static byte[] takeBytes(Queue queue, int size) {
        byte[] chunk;
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) queue.remove();
        int length = first.length;
        // A first chunk of exactly the right length is returned itself, not copied.
        if (length == size) {
            return first;
        }
        // copyOf pads or truncates. For example, chunks of 3 and 4 bytes with size 6 give 3 plus 3
        // bytes, and the second chunk's last byte is dropped.
        byte[] result = Arrays.copyOf(first, size);
        int remaining = size - length;
        while (remaining > 0) {
            // Throws NoSuchElementException if the queue runs out before size bytes are filled.
            chunk = (byte[]) queue.remove();
            int min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, size - remaining, min);
            remaining -= min;
        }
        return result;
    }
}
