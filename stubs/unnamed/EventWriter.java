package unnamed;

/** The event library's record sink; its caller hands one in. */
public interface EventWriter {
    void write(EventRecord record);
}
