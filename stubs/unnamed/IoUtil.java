package unnamed;

import java.io.IOException;

/** Stand-in for the bundled player's DataSourceUtil: closes a source and ignores a failure. */
public final class IoUtil {
    public static void closeQuietly(StreamSource source) {
        try {
            if (source != null) {
                source.close();
            }
        } catch (IOException ignored) {
        }
    }
}
