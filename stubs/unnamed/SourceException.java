package unnamed;

/** Stand-in for a bundled library's unchecked failure to open a source. */
public class SourceException extends RuntimeException {
    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
