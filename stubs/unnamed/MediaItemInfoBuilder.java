package unnamed;

/** Stand-in for MediaItemInfo's generated protobuf-lite builder. */
public final class MediaItemInfoBuilder extends GeneratedMessageLite.Builder {
    MediaItemInfoBuilder(Object unused) {
        super(MediaItemInfo.getDefaultInstance());
    }
}
