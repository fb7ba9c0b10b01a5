package unnamed;

/** Stand-in for protobuf-lite's ByteString: a run of bytes that parses as a message. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] bytes;

    /**
     * The array is kept uncopied; protobuf's ByteString.copyFrom copies, so later changes to this
     * array show through here.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public CodedInputStream newCodedInput() {
        return new CodedInputStream(bytes, bytes.length);
    }
}
