package unnamed;

import java.io.IOException;

/** Stand-in for the bundled player's DefaultExtractorInput: reads an opened source; nothing here asks for its position or length. */
public final class DefaultExtractorInput {
    private final DataSource source;

    public DefaultExtractorInput(DataSource source, long position, long length) {
        this.source = source;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }
}
