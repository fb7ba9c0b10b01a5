package unnamed;

import dagger.internal.Provider;

/** Stand-in for the provider type a parent component shares with its subcomponents. */
public interface SharedProvider<T> extends Provider<T> {
}
