package unnamed;

/** Stand-in for the bundled billing SDK's error factory. */
public final class ErrorFactory {
    public static RequestError create(ErrorCause cause, int code) {
        return new RequestError(cause, code);
    }
}
