package unnamed;

/** Stand-in for protobuf-lite's empty extension registry; the bundled messages declare no extensions. */
public final class ProtoExtensionRegistry extends ExtensionRegistryLite {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
}
