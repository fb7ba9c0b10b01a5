package unnamed;

/** Stand-in for the parent component whose providers DependencyGraph builds on; its creator fills them in. */
public final class ParentComponent {
    public ValueProvider<?> variablesProvider;
    public ValueProvider<?> preferenceProvider;
    public ValueProvider<?> cacheProvider;
    public ValueFactory<?> applicationHolder;
    public SharedProvider<?> networkProvider;
}
