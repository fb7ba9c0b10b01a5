package unnamed;

/** Stand-in for the bundled player's BaseMediaChunkOutput: a chunk's sample buffers by track type. */
public final class BaseMediaChunkOutput {
    public final int[] trackTypes;
    public final SampleQueue[] sampleBuffers;

    public BaseMediaChunkOutput(int[] trackTypes, SampleQueue[] sampleBuffers) {
        this.trackTypes = trackTypes;
        this.sampleBuffers = sampleBuffers;
    }

    /** The buffer for trackType; a track the chunk has no buffer for is read and dropped. */
    public TrackOutput track(int trackType) {
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackTypes[i] == trackType) {
                return sampleBuffers[i];
            }
        }
        return new DiscardingTrackOutput();
    }
}
