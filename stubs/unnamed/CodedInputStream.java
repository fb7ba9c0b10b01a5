package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf-lite's CodedInputStream over a byte array: tags, varints and length-delimited bytes. */
public final class CodedInputStream {
    private final byte[] buffer;
    private final int limit;
    private int position;
    private int lastTag;

    public CodedInputStream(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    /** Returns the next tag, or 0 at the end of the input. */
    public int readTag() throws InvalidProtocolBufferException {
        if (position == limit) {
            return lastTag = 0;
        }
        lastTag = (int) readVarint();
        if (lastTag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public long readVarint() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public byte[] readBytes() throws InvalidProtocolBufferException {
        int length = (int) readVarint();
        if (length < 0 || length > limit - position) {
            throw truncated();
        }
        position += length;
        return Arrays.copyOfRange(buffer, position - length, position);
    }

    public void skipField(int tag) throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                readVarint();
                return;
            case 2:
                readBytes();
                return;
            case 1:
            case 5:
                for (int i = (tag & 7) == 1 ? 8 : 4; i > 0; i--) {
                    readByte();
                }
                return;
            // Protobuf skips a group (wire type 3) up to its end tag and answers false for an
            // end-group tag (4); here both are rejected.
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    private byte readByte() throws InvalidProtocolBufferException {
        if (position == limit) {
            throw truncated();
        }
        return buffer[position++];
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
