package unnamed;

import java.io.IOException;

/** Stand-in for the bundled player's ParserException: media data that could not be parsed. */
public class ParserException extends IOException {
    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        // Drops contentIsMalformed and dataType, which the player's ParserException keeps as
        // public fields.
        super(message, cause);
    }
}
