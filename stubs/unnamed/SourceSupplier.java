package unnamed;

/** Stand-in for a bundled library's source supplier: supplies a Source without a checked exception. */
public interface SourceSupplier {
    Source get();
}
