package unnamed;

/**
 * Exposes its value through get, and is also a ValueReference.
 */
public interface Provider<R> extends ValueReference<R> {
    R get();
}
