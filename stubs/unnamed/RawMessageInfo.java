package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo: the schema info a generated message reports; the bundled messages' info is blank and nothing reads it. */
public final class RawMessageInfo {
    /**
     * All three arguments are dropped here, whereas protobuf-lite's RawMessageInfo keeps them.
     */
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    }
}
