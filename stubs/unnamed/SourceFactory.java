package unnamed;

import java.io.IOException;

/** Stand-in for a bundled library's source factory: creates a Source, failing with IOException. */
public interface SourceFactory {
    Source create() throws IOException;
}
