package unnamed;

import dagger.internal.Provider;

/** Stand-in for a generated switching factory: the value it builds for an id (see DependentFactory). */
public final class IndexedProviderFactory extends DependentFactory {
    public IndexedProviderFactory(Provider<?> provider, int id) {
    }
}
