package unnamed;

/** Stand-in for the library's default clock; its callers read System.currentTimeMillis() for it. */
public final class Clock {
}
