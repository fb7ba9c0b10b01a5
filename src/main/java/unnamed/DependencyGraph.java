/*
 * Wires a Dagger component. The context and name are wrapped as instance factories, then combined
 * with providers taken from the parent component. Each provider built here is wrapped in
 * DoubleCheck, so it creates its value once and returns the same instance afterwards. The
 * construction order matters. The secondary provider consumes the cache and the primary provider,
 * and the tertiary provider consumes the secondary and primary ones, so each must exist before the
 * next is built.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DependencyGraph {
    public final Factory contextHolder;
    public final Factory nameHolder;

    /**
     * Not wrapped in DoubleCheck, unlike the three providers below.
     */
    public final ContextCacheFactory cache;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;

    public final Provider tertiaryProvider;

    public DependencyGraph(ParentComponent dependency, Context context, String name) {
        Factory contextBuilder = InstanceFactory.create(context);
        this.contextHolder = contextBuilder;
        Factory nameBuilder = InstanceFactory.create(name);
        this.nameHolder = nameBuilder;

        Provider variablesProvider = dependency.variablesProvider;
        Provider preferenceProvider = dependency.preferenceProvider;
        this.cache = new ContextCacheFactory(contextBuilder, variablesProvider, preferenceProvider);
        this.primaryProvider = DoubleCheck.provider(new IndexedProviderFactory(variablesProvider, 5));

        Provider cacheProvider = dependency.cacheProvider;
        Factory applicationHolder = dependency.applicationHolder;
        SharedProvider networkProvider = dependency.networkProvider;

        this.secondaryProvider = DoubleCheck.provider(new CompositeFactory(contextBuilder, cacheProvider, applicationHolder, this.cache, this.primaryProvider, networkProvider, 0));

        this.tertiaryProvider = DoubleCheck.provider(new ScopedFactory(applicationHolder, contextBuilder, nameBuilder, this.secondaryProvider, this.primaryProvider, networkProvider));
    }
}
