package unnamed;

/** Stand-in for Dagger's DoubleCheck: the wrapped provider's first value, kept for every later get(). */
public final class MemoizingProvider<T> implements ValueProvider<T> {
    private final ValueProvider<T> provider;
    private boolean provided;
    private T instance;

    private MemoizingProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> provider) {
        return new MemoizingProvider<>(provider);
    }

    @Override
    public synchronized T get() {
        if (!provided) {
            instance = provider.get();
            provided = true;
        }
        return instance;
    }
}
