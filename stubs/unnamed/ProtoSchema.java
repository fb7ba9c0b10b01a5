package unnamed;

/** Stand-in for protobuf-lite's Schema: reads, writes and freezes one message type. */
public interface ProtoSchema<T> {
    void mergeFrom(T message, ProtoCodedReader reader, ProtoExtensionRegistry registry) throws ProtoParseException;

    void writeTo(T message, CodedOutput output);

    void makeImmutable(T message);
}
