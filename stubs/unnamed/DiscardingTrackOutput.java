package unnamed;

import java.io.IOException;

/** Stand-in for the bundled player's DiscardingTrackOutput: reads what it is given and keeps nothing. */
public final class DiscardingTrackOutput implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void format(Format format) {
    }

    @Override
    public int writeData(DefaultExtractorInput input, int maxLength, boolean allowEndOfInput) throws IOException {
        // Ignores allowEndOfInput; at the end the player throws EOFException unless it is true.
        return input.read(scratch, 0, Math.min(maxLength, scratch.length));
    }

    @Override
    public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
