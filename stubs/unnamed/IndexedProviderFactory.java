package unnamed;

/** Stand-in for a generated switching factory: the value it builds for an id (see DependentFactory). */
public final class IndexedProviderFactory extends DependentFactory {
    public IndexedProviderFactory(ValueProvider<?> provider, int id) {
    }
}
