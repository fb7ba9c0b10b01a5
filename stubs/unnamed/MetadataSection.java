package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for the bundled emoji library's MetadataList: the root table of the emoji metadata in a font. */
public final class MetadataSection {
    public ByteBuffer buffer;
    public int tablePosition;

    /** Points this section at the table that starts at tablePosition in buffer. */
    public void readFrom(int tablePosition, ByteBuffer buffer) {
        this.tablePosition = tablePosition;
        this.buffer = buffer;
    }
}
