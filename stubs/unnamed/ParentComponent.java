package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Stand-in for the parent component whose providers DependencyGraph builds on; its creator fills them in. */
public final class ParentComponent {
    public Provider<?> variablesProvider;
    public Provider<?> preferenceProvider;
    public Provider<?> cacheProvider;
    public Factory<?> applicationHolder;
    public SharedProvider<?> networkProvider;
}
