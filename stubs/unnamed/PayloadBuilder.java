package unnamed;

/** Stand-in for the protobuf-lite builder a FlushTask merges payloads into. */
public final class PayloadBuilder extends ProtoBuilder {
    public PayloadBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
