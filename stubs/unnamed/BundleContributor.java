package unnamed;

/** Stand-in for the bundled ads SDK's request signal: adds its values to the request bundle. */
public interface BundleContributor {
    void apply(Object dest);
}
