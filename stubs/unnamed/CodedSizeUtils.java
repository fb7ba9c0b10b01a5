package unnamed;

/** Stand-in for protobuf-lite's CodedOutputStream size helpers. */
public final class CodedSizeUtils {
    /** Bytes taken by a length written as a varint: 1 below 128, up to 5. */
    public static int computeLengthSize(int length) {
        return (31 - Integer.numberOfLeadingZeros(length | 1)) / 7 + 1;
    }
}
