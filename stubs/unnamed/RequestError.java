package unnamed;

/** Stand-in for the bundled billing SDK's error result: a cause and a code. */
public final class RequestError {
    public final ErrorCause cause;
    public final int code;

    public RequestError(ErrorCause cause, int code) {
        this.cause = cause;
        this.code = code;
    }
}
