package unnamed;

/** Stand-in for the bundled player's MediaCodecInfo: one decoder that can handle a MIME type. */
public final class MediaCodecInfo {
}
