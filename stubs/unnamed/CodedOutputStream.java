package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for protobuf-lite's CodedOutputStream, writing into a growing byte array. */
public final class CodedOutputStream {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Writes the tag, the length as a varint, then the bytes. */
    public void writeTagged(int tag, byte[] value) {
        // A tag with the sign bit set is sign-extended to ten bytes here; protobuf writes it as
        // five.
        writeVarint(tag);
        writeVarint(value.length);
        out.write(value, 0, value.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /** Bytes taken by a length written as a varint: 1 below 128, up to 5. */
    public static int computeLengthSize(int length) {
        return (31 - Integer.numberOfLeadingZeros(length | 1)) / 7 + 1;
    }
}
