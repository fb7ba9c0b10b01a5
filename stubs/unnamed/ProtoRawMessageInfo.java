package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo: the schema info a generated message reports. */
public final class ProtoRawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
