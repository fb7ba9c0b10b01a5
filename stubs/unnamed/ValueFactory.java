package unnamed;

/** Stand-in for Dagger's Factory, with InstanceFactory.create as of(). */
public interface ValueFactory<T> extends ValueProvider<T> {
    static <T> ValueInstance<T> of(T instance) {
        return new ValueInstance<>(instance);
    }
}
