/*
 * Tests a data source that opens content and file URIs at a position, for an optional length, and
 * maps open failures to numeric reason codes. A minimal provider registered under an authority
 * serves cache-dir files, so content URIs resolve. Helpers write cache files, read a source to its
 * end in 5-byte steps, and capture the reason code of a failed open.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContentDataSourceTest {
    /**
     * Sixteen bytes, so every offset and length below can be checked by hand.
     */
    static final byte[] CONTENT = "0123456789abcdef".getBytes();

    /** Serves files of the cache dir by name, as a media provider serves its items. */
    public static final class CacheFileProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The last path segment is taken as a file name in the cache dir and opened read-only. A
         * missing file throws FileNotFoundException.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * The remaining provider operations are not used and return empty results.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static File writeCacheFile(String name, byte[] data) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Files.write creates the file or overwrites it, so a test can rewrite a name.
        return Files.write(file.toPath(), data).toFile();
    }

    static byte[] readAll(DataSource source) throws IOException {
        // 64 bytes is room for all of CONTENT.
        byte[] buffer = new byte[64];
        int total = 0;
        // Each call reads at most 5 bytes, appended at total, until -1 marks the end. For 12 bytes
        // this reads 5, 5 and 2, then gets -1.
        for (int read; (read = source.read(buffer, total, 5)) != -1; ) {
            total += read;
        }
        return Arrays.copyOf(buffer, total);
    }

    static int reasonOf(Uri uri, long position) {
        ContentDataSource source = new ContentDataSource(RuntimeEnvironment.getApplication());
        // A length of -1 leaves the read unbounded, so only the position can make the open fail.
        // The reason field of the thrown exception is returned.
        return assertThrows(ContentDataSource.ContentDataSourceException.class,
                () -> source.open(new DataSpec(uri, position, -1))).reason;
    }

    @Test
    public void readsContentUriFromPositionForLength() throws IOException {
        writeCacheFile("clip.bin", CONTENT);
        Robolectric.setupContentProvider(CacheFileProvider.class, "media.test");
        Uri uri = Uri.parse("content://media.test/clip.bin");
        ContentDataSource source = new ContentDataSource(RuntimeEnvironment.getApplication());

        // With an unbounded length, open returns the bytes left after the position: 16 - 4 = 12.
        assertEquals(12, source.open(new DataSpec(uri, 4, -1)));
        assertArrayEquals(Arrays.copyOfRange(CONTENT, 4, 16), readAll(source));
        // A zero-length read returns 0, not -1, even at the end.
        assertEquals(0, source.read(new byte[4], 0, 0));
        source.close();

        // A closed source can be opened again. With length 7 from position 2, it returns exactly
        // bytes 2 to 8.
        assertEquals(7, source.open(new DataSpec(uri, 2, 7)));
        assertArrayEquals(Arrays.copyOfRange(CONTENT, 2, 9), readAll(source));
        source.close();
    }

    @Test
    public void mapsFailuresToReasons() throws IOException {
        File file = writeCacheFile("short.bin", CONTENT);
        // Position 17 lies past the end of the 16-byte file and gives reason 2008; a missing file
        // gives 2005.
        assertEquals(2008, reasonOf(Uri.fromFile(file), 17));
        assertEquals(2005, reasonOf(Uri.fromFile(new File(file.getParent(), "missing.bin")), 0));
    }
}
