package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the bundled player's SampleQueue: keeps a track's bytes and its samples in memory. */
public final class SampleQueue implements TrackOutput {
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    /** One entry a sample: {timeUs, flags, size, offset}. */
    public final List<long[]> samples = new ArrayList<>();
    public Format format;
    public long sampleOffsetUs;

    public void setSampleOffset(long sampleOffsetUs) {
        this.sampleOffsetUs = sampleOffsetUs;
    }

    @Override
    public void format(Format format) {
        this.format = format;
    }

    @Override
    public int writeData(DefaultExtractorInput input, int maxLength, boolean allowEndOfInput) throws IOException {
        // allowEndOfInput is ignored here, whereas the player's SampleQueue throws EOFException at
        // the end of input when it is false.
        byte[] chunk = new byte[Math.min(maxLength, 4096)];
        int read = input.read(chunk, 0, chunk.length);
        if (read > 0) {
            data.write(chunk, 0, read);
        }
        return read;
    }

    @Override
    public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[] {timeUs + sampleOffsetUs, flags, size, offset});
    }
}
