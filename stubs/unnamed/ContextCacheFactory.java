package unnamed;

/** Stand-in for the generated factory of the context cache (see DependentFactory). */
public final class ContextCacheFactory extends DependentFactory {
    public ContextCacheFactory(ValueFactory<?> context, ValueProvider<?> variables, ValueProvider<?> preferences) {
    }
}
