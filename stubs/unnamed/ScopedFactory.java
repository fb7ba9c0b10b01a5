package unnamed;

/** Stand-in for a generated factory of a named scope (see DependentFactory). */
public final class ScopedFactory extends DependentFactory {
    public ScopedFactory(ValueFactory<?> application, ValueFactory<?> context, ValueFactory<?> name, ValueProvider<?> secondary,
                         ValueProvider<?> primary, SharedProvider<?> network) {
    }
}
