/*
 * Abstract two-step parser that holds the TrackOutput it was built with. Subclasses supply
 * parseHeader and parsePayload, and callers use consume, which applies both to the same data and
 * timestamp.
 */
package unnamed;

public abstract class TagPayloadReader {
    /**
     * Fixed at construction; subclasses reach it directly.
     */
    public final TrackOutput output;

    public TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    public abstract boolean parseHeader(ParsableByteArray data) throws UnsupportedFormatException;
    public abstract boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException;

    public final boolean consume(ParsableByteArray data, long timeUs) throws ParserException {
        // Short-circuits: parsePayload runs only after parseHeader returns true, and either
        // check may throw instead of returning false.
        return parseHeader(data) && parsePayload(data, timeUs);
    }

    public static final class UnsupportedFormatException extends ParserException {
        public UnsupportedFormatException(String message) {
            super(message, null, false, 1);
        }
    }
}
