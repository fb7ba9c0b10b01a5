package unnamed;

/** Stand-in for the helper ByteQueueUtils creates when it loads; it holds nothing. */
public final class ByteQueueHelper {
}
