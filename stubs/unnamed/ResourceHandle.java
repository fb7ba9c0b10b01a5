package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for a bundled library's handle to a resource that can be opened for reading. */
public interface ResourceHandle {
    InputStream open() throws IOException;
}
