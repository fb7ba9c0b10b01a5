package unnamed;

/** Stand-in for a generated factory built from the context, caches and shared providers (see DependentFactory). */
public final class CompositeFactory extends DependentFactory {
    public CompositeFactory(ValueFactory<?> context, ValueProvider<?> cache, ValueFactory<?> application, ContextCacheFactory contextCache,
                            ValueProvider<?> primary, SharedProvider<?> network, int id) {
    }
}
