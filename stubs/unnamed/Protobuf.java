package unnamed;

/** Stand-in for protobuf-lite's schema registry: one schema serves every message (see Schema). */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    private final Schema schema = new Schema();

    public Schema schemaFor(Class<?> type) {
        return schema;
    }
}
