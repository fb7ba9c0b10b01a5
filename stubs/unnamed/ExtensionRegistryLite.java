package unnamed;

/** Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions known while parsing. */
public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    /** The registry without extensions; the bundled messages declare none. */
    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
