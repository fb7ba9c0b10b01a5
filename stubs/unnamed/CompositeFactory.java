package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for a generated factory built from the context, caches and shared providers (see DependentFactory). */
public final class CompositeFactory extends DependentFactory {
    public CompositeFactory(Factory<?> context, Provider<?> cache, Factory<?> application, ContextCacheFactory contextCache,
                            Provider<?> primary, SharedProvider<?> network, int id) {
    }
}
