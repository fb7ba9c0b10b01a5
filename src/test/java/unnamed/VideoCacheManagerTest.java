/*
 * Checks VideoCacheManager's cache rules using files sized on disk instead of downloads, and also
 * checks ByteRangeHeader parsing. setUp clears the static instance and AppGlobals.cacheServer, so
 * each test gets a fresh manager. sized() creates a file of a given length.
 */
package unnamed;

import static org.junit.Assert.*;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheManagerTest {
    static final String URL = "http://video.test/clip.mp4";
    VideoCacheManager manager;

    @Before
    public void setUp() {
        VideoCacheManager.instance = null;
        AppGlobals.cacheServer = null;
        manager = VideoCacheManager.getInstance(RuntimeEnvironment.getApplication(), Collections.emptyMap());
    }

    /**
     * Creates missing parent directories and extends or truncates the file to length bytes without
     * writing content.
     */
    static File sized(File file, long length) throws IOException {
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(length);
        }
        return file;
    }

    @Test
    public void proxyUrlIsTheSourceUntilItIsCached() throws IOException {
        assertEquals(URL, manager.getProxyUrl(URL));
        // A 1024-byte file at the cache path makes the manager return its proxy URL instead of the
        // source.
        sized(manager.proxy.cacheFileFor(URL), 1024);
        assertEquals(manager.proxy.proxyUrlFor(URL), manager.getProxyUrl(URL));
    }

    @Test
    public void smallCompleteFileIsDeletedAndPartialCountsFromLimit() throws IOException {
        // A complete file of 1023 bytes is not cached and is deleted. The .download partial counts
        // as cached at 524,288 bytes (512 × 1024), but not at one byte less.
        File complete = sized(manager.proxy.cacheFileFor(URL), 1023);
        assertFalse(manager.isCached(URL));
        assertFalse(complete.exists());
        File partial = sized(new File(complete.getPath() + ".download"), 524287);
        assertFalse(manager.isCached(URL));
        sized(partial, 524288);
        assertTrue(manager.isCached(URL));
    }

    @Test
    public void parsesByteRangeHeader() {
        // A quoted value keeps its unit and sets mQuoted; a bare range has no unit; an empty
        // header throws.
        ByteRangeHeader quoted = ByteRangeHeader.parse("bytes=\"0-499\"");
        assertEquals("bytes", quoted.mUnit);
        assertEquals("0-499", quoted.mRangeStr);
        assertTrue(quoted.mQuoted);
        ByteRangeHeader bare = ByteRangeHeader.parse("500-");
        assertNull(bare.mUnit);
        assertEquals("500-", bare.mRangeStr);
        assertFalse(bare.mQuoted);
        assertThrows(HeaderParseException.class, () -> ByteRangeHeader.parse(""));
    }
}
