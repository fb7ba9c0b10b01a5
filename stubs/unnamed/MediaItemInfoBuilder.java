package unnamed;

/** Stand-in for MediaItemInfo's generated protobuf-lite builder. */
public final class MediaItemInfoBuilder extends ProtoBuilder {
    MediaItemInfoBuilder(Object unused) {
        super(MediaItemInfo.getDefaultInstance());
    }
}
