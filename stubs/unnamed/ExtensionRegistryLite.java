package unnamed;

/** Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions known while parsing. */
public class ExtensionRegistryLite {
}
