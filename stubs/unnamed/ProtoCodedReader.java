package unnamed;

/** Stand-in for protobuf-lite's CodedInputStreamReader: hands a schema the input it reads fields from. */
public final class ProtoCodedReader {
    public final ProtoCodedInput input;

    private ProtoCodedReader(ProtoCodedInput input) {
        this.input = input;
    }

    public static ProtoCodedReader forCodedInput(ProtoCodedInput input) {
        return new ProtoCodedReader(input);
    }
}
