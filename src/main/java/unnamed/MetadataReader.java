/*
 * Finds a metadata section by scanning a big-endian table directory for the meta table, then
 * scanning that table's entries for the Emji or emji tag. The matching section is read in
 * little-endian order by MetadataSection. All reads go through a duplicate, so the caller's buffer
 * position and byte order are left unchanged.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
  public static MetadataSection readMetadata(ByteBuffer buffer)
      throws IOException {
    final ByteBuffer metadataBuffer = buffer.duplicate();
    final BigEndianReader reader = new BigEndianReader(metadataBuffer);
    reader.skip(4);
    final int namedRecords = metadataBuffer.getShort() & 0xffff;
    // More than 100 directory records is rejected before any are read.
    if (namedRecords > 100) {
      throw new IOException("Cannot read metadata.");
    }
    reader.skip(6);
    long start = -1;
    // Each directory record is 16 bytes: tag, four skipped bytes, the table's absolute position
    // and four more skipped bytes.
    for (int i = 0; i < namedRecords; i++) {
      final int name = reader.buffer.getInt();
      reader.skip(4);
      final long length = reader.readUnsignedInt();
      reader.skip(4);
      if (/* meta */ 1835365473 == name) {
        start = length;
        break;
      }
    }
    if (start != -1) {
      // Moves forward from the end of the directory scan to the meta table's position.
      reader.skip((int) (start - reader.buffer.position()));

      // Read meta table.
      reader.skip(12);
      final long metaRecords = reader.readUnsignedInt();

      // Each entry is 12 bytes: tag, offset relative to the meta table, and an unread field.
      for (int i = 0; i < metaRecords; i++) {
        final int tag = reader.buffer.getInt();
        final long offset = reader.readUnsignedInt();
        reader.readUnsignedInt();

        if (/* Emji or emji tag */ 1164798569 == tag || 1701669481 == tag) {
          ((Buffer) metadataBuffer).position((int) (offset + start));
          final MetadataSection metaData = new MetadataSection();
          metadataBuffer.order(ByteOrder.LITTLE_ENDIAN);

          // The int at the section position is itself an offset from that position; for example,
          // position 200 holding 16 makes readFrom start at 216.
          final int relativeLoc = metadataBuffer.getInt(
              metadataBuffer.position());
          metaData.readFrom(metadataBuffer.position() + relativeLoc,
              metadataBuffer);

          return metaData;
        }
      }
    }
    // Reached when there is no meta record or no entry carries a matching tag.
    throw new IOException("Cannot read metadata.");
  }

  /**
   * Utility methods to read big-endian numeric data.
   */
  public static final class BigEndianReader {
    public final ByteBuffer buffer;

    public BigEndianReader(ByteBuffer buffer) {
      this.buffer = buffer;
      this.buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final long readUnsignedInt() {
      // Masks the sign-extended int so values above 2^31 - 1 stay positive.
      return buffer.getInt() & 0xFFFFFFFFL;
    }

    public final void skip(int bytes) {
      ((Buffer) buffer).position(buffer.position() + bytes);
    }
  }
}
