package unnamed;

import java.io.IOException;

/** Stand-in for the bundled player's DataSourceUtil: closes a source and ignores a failure. */
public final class DataSourceUtil {
    public static void closeQuietly(DataSource source) {
        try {
            if (source != null) {
                source.close();
            }
        } catch (IOException ignored) {
        }
    }
}
