package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds the message it builds and merges parsed bytes into it. */
public abstract class ProtoBuilder {
    public final ProtoMessage instance;

    protected ProtoBuilder(ProtoMessage defaultInstance) {
        this.instance = defaultInstance.newMutableInstance();
    }

    public ProtoBuilder mergeFrom(byte[] data, int length, ProtoExtensionRegistry registry) throws ProtoParseException {
        ProtoCodedReader reader = ProtoCodedReader.forCodedInput(new ProtoCodedInput(data, length));
        ProtoSchemaRegistry.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, reader, registry);
        return this;
    }
}
