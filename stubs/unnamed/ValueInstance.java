package unnamed;

/** Stand-in for Dagger's InstanceFactory: always provides the same instance. */
public final class ValueInstance<T> implements ValueFactory<T> {
    private final T instance;

    ValueInstance(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
