package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for the bundled player's DataSource: a readable source opened for one request. */
public interface DataSource {
    /** Returns the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec request) throws IOException;

    /** Returns the number of bytes read, or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    Uri getUri();
}
