package unnamed;

/** Stand-in for the bundled byte-string formatter: bytes as lower-case hex. */
public final class ByteStringFormatter {
    public static String format(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }
}
