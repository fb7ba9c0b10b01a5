/*
 * Tests a chunk loader that reads a URI through a ContentDataSource. It writes what it reads into
 * the sample queue whose track type matches, as one sample with the chunk's start time. Every test
 * builds the chunk from a new DataSpec starting at 0, with start 5,000 and end 9,000, and an
 * output that maps type 3 to the single queue.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MediaChunkLoadTest {
    final Format sampleFormat = new Format("sample");
    final SampleQueue buffer = new SampleQueue();
    final ContentDataSource source = new ContentDataSource(RuntimeEnvironment.getApplication());

    MediaChunkLoad chunk(Uri uri) {
        MediaChunkLoad chunk = new MediaChunkLoad(source, new DataSpec(uri, 0, -1), new Format("chunk"), 0, null, 5_000, 9_000, 0, 3, sampleFormat);
        chunk.output = new BaseMediaChunkOutput(new int[] {3}, new SampleQueue[] {buffer});
        return chunk;
    }

    @Test
    public void resumesAtBytesLoadedAndWritesOneSample() throws IOException {
        byte[] content = ContentDataSourceTest.CONTENT;
        MediaChunkLoad chunk = chunk(Uri.fromFile(ContentDataSourceTest.writeCacheFile("sub.vtt", content)));
        // A non-zero bytesLoaded resumes the read, so only bytes 6 to 15 are appended to the
        // queue.
        chunk.bytesLoaded = 6;
        buffer.setSampleOffset(700);

        chunk.load();

        assertTrue(chunk.isLoadCompleted());
        // The queue takes the sample format passed to the chunk, not the chunk's own format.
        assertSame(sampleFormat, buffer.format);
        assertArrayEquals(Arrays.copyOfRange(content, 6, content.length), buffer.data.toByteArray());
        assertEquals(1, buffer.samples.size());
        // The single sample row holds the chunk start 5,000, then 1, then the full 16-byte length,
        // then 0.
        assertArrayEquals(new long[] {5_000, 1, content.length, 0}, buffer.samples.get(0));
    }

    @Test
    public void failedOpenClosesSourceAndLeavesLoadUnfinished() {
        MediaChunkLoad chunk = chunk(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.vtt")));
        // Opening a missing file fails, and the load leaves the source closed with no URI and the
        // chunk not completed.
        assertThrows(IOException.class, chunk::load);
        assertFalse(chunk.isLoadCompleted());
        assertNull(source.getUri());
        chunk.output = null;
        // load needs an output; without one it throws NullPointerException.
        assertThrows(NullPointerException.class, chunk::load);
    }
}
