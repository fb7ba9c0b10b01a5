package unnamed;

/** Stand-in for the bundled UPnP library's InvalidValueException: a header value that cannot be parsed. */
public class HeaderParseException extends RuntimeException {
    public HeaderParseException(String message) {
        super(message);
    }
}
