package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for a generated factory of a named scope (see DependentFactory). */
public final class ScopedFactory extends DependentFactory {
    public ScopedFactory(Factory<?> application, Factory<?> context, Factory<?> name, Provider<?> secondary,
                         Provider<?> primary, SharedProvider<?> network) {
    }
}
