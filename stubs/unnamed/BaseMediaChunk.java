package unnamed;

import java.io.IOException;

/**
 * Stand-in for the bundled player's BaseMediaChunk: a loadable chunk of one request. Its owner sets
 * output before a loader thread calls load().
 */
public abstract class BaseMediaChunk {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final long startTimeUs;
    public BaseMediaChunkOutput output;

    public BaseMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
        // The player also keeps the other arguments as fields; here they are dropped.
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.startTimeUs = startTimeUs;
    }

    public abstract boolean isLoadCompleted();

    public abstract void load() throws IOException;

    public abstract void cancelLoad();
}
