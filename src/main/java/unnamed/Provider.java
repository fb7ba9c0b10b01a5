package unnamed;

/**
 * Exposes its value through get, and is also a javax.inject Provider.
 */
public interface Provider<R> extends javax.inject.Provider<R> {
    R get();
}
