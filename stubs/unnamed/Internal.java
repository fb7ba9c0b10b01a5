package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's Internal helpers. */
public final class Internal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static int hashBoolean(boolean b) {
        return Boolean.hashCode(b);
    }
}
