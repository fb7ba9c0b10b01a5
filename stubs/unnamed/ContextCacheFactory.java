package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for the generated factory of the context cache (see DependentFactory). */
public final class ContextCacheFactory extends DependentFactory {
    public ContextCacheFactory(Factory<?> context, Provider<?> variables, Provider<?> preferences) {
    }
}
