package unnamed;

/** The event library's sender used when records are disabled; its caller hands one in. */
public interface FallbackSender {
    void send(String event, EventOptions options);
}
