package unnamed;

/** Stand-in for protobuf-lite's AbstractMessageLite: a message that serializes itself. */
public abstract class AbstractMessageLite implements MessageLite {
    public abstract byte[] toByteArray();
}
