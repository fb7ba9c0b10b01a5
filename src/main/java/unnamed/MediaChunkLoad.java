/*
 * A media chunk whose whole payload is written as a single sample to one track of the chunk
 * output. `load` can resume: it reopens the source on the subrange starting at `bytesLoaded` and
 * copies data into the track until the input ends. It then writes one sample's metadata covering
 * every loaded byte at the chunk's start time. The source is closed whatever happens, and
 * `loadFinished` becomes true only after a load that does not throw.
 */
package unnamed;

import java.io.IOException;

public final class MediaChunkLoad extends BaseMediaChunk {
    public long bytesLoaded;
    public final Format format;
    public boolean loadFinished;
    public final int trackIndex;

    public MediaChunkLoad(DataSource source, DataSpec spec, Format chunkFormat, int selectionReason, Object selectionData, long startTime, long endTime, long chunkIndex, int trackIndex, Format sampleFormat) {
        super(source, spec, chunkFormat, selectionReason, selectionData, startTime, endTime, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackIndex = trackIndex;
        this.format = sampleFormat;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadFinished;
    }

    @Override
    public final void load() throws IOException {
        BaseMediaChunkOutput output = this.output;
        Checks.checkNotNull(output);
        // Every sample queue has its offset reset to 0 before this chunk writes its data.
        for (SampleQueue buffer : output.sampleBuffers) {
            buffer.setSampleOffset(0L);
        }
        TrackOutput sink = output.track(this.trackIndex);
        sink.format(this.format);
        try {
            long length = this.dataSource.open(this.dataSpec.subrange(this.bytesLoaded));
            // The opened length counts from `bytesLoaded`, so adding that gives the input's end
            // position. Example: resuming at 4000 with 6000 left gives 10000. An unknown length
            // stays -1.
            if (length != -1) {
                length += this.bytesLoaded;
            }
            DefaultExtractorInput input = new DefaultExtractorInput(this.dataSource, this.bytesLoaded, length);
            int read = 0;
            // The previous read is added before each call, so the final -1 is never counted.
            // Because `bytesLoaded` grows as data arrives, a retry after a failure resumes at that
            // point.
            while (read != -1) {
                this.bytesLoaded += read;
                read = sink.writeData(input, Integer.MAX_VALUE, true);
            }
            // One sample with flags value 1 covers all loaded bytes and is placed at the chunk's
            // start time.
            sink.writeMetadata(this.startTimeUs, 1, (int) this.bytesLoaded, 0, null);
        } finally {
            // The source is closed on success and on failure. An exception skips the next line,
            // leaving `loadFinished` false.
            DataSourceUtil.closeQuietly(this.dataSource);
        }
        this.loadFinished = true;
    }

    @Override
    public final void cancelLoad() {
    }
}
