package unnamed;

/** Stand-in for the event library's send options, handed to the fallback sender unread. */
public final class EventOptions {
}
