package unnamed;

/** Stand-in for the protobuf-lite builder a FlushTask merges payloads into. */
public final class PayloadBuilder extends GeneratedMessageLite.Builder {
    public PayloadBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
