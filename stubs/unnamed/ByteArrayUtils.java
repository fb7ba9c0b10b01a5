package unnamed;

import java.util.Arrays;

/** Stand-in for the bundled byte-array helpers; hands on to java.util.Arrays. */
public final class ByteArrayUtils {
    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
