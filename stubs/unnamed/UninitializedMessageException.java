package unnamed;

/** Stand-in for protobuf-lite's UninitializedMessageException. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }

    public InvalidProtocolBufferException asParseException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
