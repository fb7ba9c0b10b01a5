package unnamed;

/** Stand-in for protobuf-lite's ByteString: a run of bytes that parses as a message. */
public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    public final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public ProtoCodedInput newCodedInput() {
        return new ProtoCodedInput(bytes, bytes.length);
    }
}
