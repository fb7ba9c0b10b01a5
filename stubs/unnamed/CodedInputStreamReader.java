package unnamed;

/** Stand-in for protobuf-lite's CodedInputStreamReader: hands a schema the input it reads fields from. */
public final class CodedInputStreamReader {
    public final CodedInputStream input;

    private CodedInputStreamReader(CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputStreamReader forCodedInput(CodedInputStream input) {
        return new CodedInputStreamReader(input);
    }
}
