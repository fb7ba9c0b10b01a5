package unnamed;

import java.io.IOException;

/** Stand-in for the bundled player's TrackOutput: receives a track's format, sample bytes and sample records. */
public interface TrackOutput {
    void format(Format format);

    /** Writes up to maxLength bytes from input; returns the count, or -1 at the end of input. */
    int writeData(DefaultExtractorInput input, int maxLength, boolean allowEndOfInput) throws IOException;

    /** Records one sample made of the last size bytes written, offset bytes before the end. */
    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
