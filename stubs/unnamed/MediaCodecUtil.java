package unnamed;

/** Stand-in for the bundled player's MediaCodecUtil; only its query failure is named here. */
public final class MediaCodecUtil {
    public static class QueryException extends Exception {
    }
}
