/*
 * Tests two binary locators. One walks a font's table directory to its meta table and that table's
 * Emji entry. The other scans the tail of a file for a ZIP end-of-central-directory record. The
 * font helper builds a 128-byte buffer by hand so every offset can be traced. The ZIP tests use
 * real archives from ZipOutputStream, plus files that hold no record.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FontAndZipLocatorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** A font with a cmap and a meta table; the meta table's Emji entry points at a root table at 120. */
    static ByteBuffer font(int tables, String metaTag) {
        // The header holds the version, then the table count at offset 4. Directory entries start
        // at 12, each 16 bytes long: tag, checksum, offset and length.
        ByteBuffer font = ByteBuffer.allocate(128);
        font.putInt(0x00010000).putShort((short) tables).position(12);
        // The cmap entry fills 12 to 27. The second entry, tagged metaTag, fills 28 to 43 and
        // places its table at 64 with length 64.
        font.put("cmap".getBytes()).putInt(0).putInt(100).putInt(0);
        font.put(metaTag.getBytes()).putInt(0).putInt(64).putInt(64);
        // 76 is 64 + 12, past the meta table header. Then come the map count 2 and the entries:
        // dlng at 40 with length 4, and Emji at 48 with length 16.
        font.position(76);
        font.putInt(2).put("dlng".getBytes()).putInt(40).putInt(4).put("Emji".getBytes()).putInt(48).putInt(16);
        // The Emji data starts at 64 + 48 = 112. It holds 8 in little-endian order, which puts the
        // root at 112 + 8 = 120.
        font.order(ByteOrder.LITTLE_ENDIAN).putInt(112, 8);
        // Restoring big-endian order and rewinding lets the reader start at the header as it would
        // in a real file.
        font.order(ByteOrder.BIG_ENDIAN).position(0);
        return font;
    }

    @Test
    public void findsEmojiMetadataTable() throws IOException {
        ByteBuffer font = font(2, "meta");
        MetadataSection section = MetadataReader.readMetadata(font);
        assertEquals(120, section.tablePosition);
        // The returned section reads through the buffer in little-endian order.
        assertSame(ByteOrder.LITTLE_ENDIAN, section.buffer.order());
        // A directory without a meta tag is rejected, and so is a table count of 101.
        assertThrows(IOException.class, () -> MetadataReader.readMetadata(font(2, "name")));
        assertThrows(IOException.class, () -> MetadataReader.readMetadata(font(101, "meta")));
    }

    @Test
    public void findsEndOfCentralDirectory() throws IOException {
        File zip = folder.newFile("a.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[] {"a.txt", "b/c.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
            // The comment is 18 bytes, and it sits after the 22-byte record at the end of the
            // file.
            out.setComment("a trailing comment");
        }
        try (RandomAccessFile raf = new RandomAccessFile(zip, "r")) {
            ZipDirectoryLocator.EndOfCentralDirectory eocd = ZipDirectoryLocator.findEndOfCentralDirectory(raf);
            // The central directory must end right where the record and its comment begin.
            assertEquals(raf.length() - 22 - 18, eocd.centralDirectoryOffset + eocd.centralDirectorySize);
            raf.seek(eocd.centralDirectoryOffset);
            // ZIP fields are little-endian, so the int is byte-reversed before it is compared with
            // the central directory header signature.
            assertEquals(0x02014b50, Integer.reverseBytes(raf.readInt()));
        }
    }

    @Test
    public void rejectsFilesWithoutEndOfCentralDirectory() throws IOException {
        // 21 bytes is too short to hold the record, and 100 zero bytes hold no signature.
        for (int length : new int[] {21, 100}) {
            try (RandomAccessFile raf = new RandomAccessFile(folder.newFile(), "rw")) {
                raf.setLength(length);
                assertThrows(ZipException.class, () -> ZipDirectoryLocator.findEndOfCentralDirectory(raf));
            }
        }
    }
}
