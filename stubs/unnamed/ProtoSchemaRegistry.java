package unnamed;

/** Stand-in for protobuf-lite's schema registry: one schema serves every message (see ProtoSchema). */
public final class ProtoSchemaRegistry {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();

    private final ProtoSchema schema = new ProtoSchema();

    public ProtoSchema schemaFor(Class<?> type) {
        return schema;
    }
}
