package unnamed;

/** Stand-in for the bundled billing SDK's error cause. */
public final class ErrorCause {
    public final int reason;

    public ErrorCause(int reason) {
        this.reason = reason;
    }
}
