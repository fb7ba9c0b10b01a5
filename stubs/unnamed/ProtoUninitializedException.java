package unnamed;

/** Stand-in for protobuf-lite's UninitializedMessageException. */
public class ProtoUninitializedException extends RuntimeException {
    public ProtoUninitializedException() {
        super("Message was missing required fields.");
    }

    public ProtoParseException asParseException() {
        return new ProtoParseException(getMessage());
    }
}
