package unnamed;

import android.content.Context;

public final class DependencyGraph {
    public final ValueFactory contextHolder;
    public final ValueFactory nameHolder;

    public final ContextCacheFactory cache;
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;

    public final ValueProvider tertiaryProvider;

    public DependencyGraph(ParentComponent dependency, Context context, String name) {
        ValueInstance contextBuilder = ValueFactory.of(context);
        this.contextHolder = contextBuilder;
        ValueInstance nameBuilder = ValueFactory.of(name);
        this.nameHolder = nameBuilder;

        ValueProvider variablesProvider = dependency.variablesProvider;
        ValueProvider preferenceProvider = dependency.preferenceProvider;
        this.cache = new ContextCacheFactory(contextBuilder, variablesProvider, preferenceProvider);
        this.primaryProvider = MemoizingProvider.wrap(new IndexedProviderFactory(variablesProvider, 5));

        ValueProvider cacheProvider = dependency.cacheProvider;
        ValueFactory applicationHolder = dependency.applicationHolder;
        SharedProvider networkProvider = dependency.networkProvider;

        this.secondaryProvider = MemoizingProvider.wrap(new CompositeFactory(contextBuilder, cacheProvider, applicationHolder, this.cache, this.primaryProvider, networkProvider, 0));

        ValueFactory applicationHolder2 = dependency.applicationHolder;
        SharedProvider networkProvider2 = dependency.networkProvider;

        this.tertiaryProvider = MemoizingProvider.wrap(new ScopedFactory(applicationHolder2, contextBuilder, nameBuilder, this.secondaryProvider, this.primaryProvider, networkProvider2));
    }
}
