package unnamed;

import java.io.IOException;

/**
 * Stand-in for the bundled player's DataSourceException. reason is a playback error code:
 * 2000 I/O error, 2005 file not found, 2008 position out of range.
 */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
