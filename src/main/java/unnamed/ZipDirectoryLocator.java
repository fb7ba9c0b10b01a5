package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipDirectoryLocator {
    public static EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile raf) throws IOException {
        // The EOCD record is at least 22 bytes long and may be followed by a comment, so the
        // scan starts 22 bytes before the end and goes back at most 65536 bytes from there.
        final long fileSize = raf.length();

        // Starting at the end, back-scan to find the End Of Central Directory record.
        long eocdPos = fileSize - 22;
        // A file under 22 bytes cannot hold even an EOCD record with no comment.
        if (eocdPos < 0) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        }
        // The comment length is a two-byte field, so the record starts at most 65535 bytes before
        // eocdPos. The lower bound is clamped to 0 for small files.
        long stopSearchPos = eocdPos - 65536;
        stopSearchPos = (stopSearchPos < 0 ? 0 : stopSearchPos);

        // The signature is stored little-endian, but RandomAccessFile.readInt reads big-endian, so
        // the comparison uses the byte-swapped constant.
        int intendedSignature = Integer.reverseBytes(0x06054b50);
        do {
            raf.seek(eocdPos);
            if (raf.readInt() == intendedSignature) {
                break;
            }
            eocdPos--;
        } while (eocdPos >= stopSearchPos);
        // The loop ends below stopSearchPos only when no position matched.
        if (eocdPos < stopSearchPos) {
            throw new ZipException("End Of Central Directory signature not found");
        }
        // Read fields from the EOCD record.
        raf.skipBytes(2);  // thisDiskNumber
        raf.skipBytes(2);  // diskWithCdStart
        raf.skipBytes(2);  // cdRecords
        raf.skipBytes(2);  // numberOfCdRecords
        EndOfCentralDirectory endOfCentralDirectory = new EndOfCentralDirectory();
        // Masking keeps the fields unsigned: 0xFFFFFFFF becomes 4294967295, not -1.
        endOfCentralDirectory.centralDirectorySize = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
        endOfCentralDirectory.centralDirectoryOffset = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
        // At this point, eocdPos is the offset of the EOCD record.
        return endOfCentralDirectory;
    }

    public static final class EndOfCentralDirectory {
        public long centralDirectorySize, centralDirectoryOffset;
    }
}
