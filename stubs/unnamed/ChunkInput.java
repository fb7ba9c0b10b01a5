package unnamed;

import java.io.IOException;

/** Stand-in for the bundled player's DefaultExtractorInput: reads an opened source, keeping the absolute position. */
public final class ChunkInput {
    public final StreamSource source;
    public final long length;
    public long position;

    public ChunkInput(StreamSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read != -1) {
            position += read;
        }
        return read;
    }
}
