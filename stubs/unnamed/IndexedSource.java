package unnamed;

import java.io.InputStream;

/** Stand-in for a bundled library's source: an opened stream with the index it was opened for. */
public final class IndexedSource implements Source {
    public final int index;
    public final InputStream stream;

    public IndexedSource(int index, InputStream stream) {
        this.index = index;
        this.stream = stream;
    }
}
