package unnamed;

/** Stand-in for the bundled ads SDK's event handler. */
public interface AdEventHandler {
    void fire(AdEvent event);
}
