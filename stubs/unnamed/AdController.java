package unnamed;

/** Stand-in for the bundled ads SDK's ad controller: holds the handler its events go to. */
public final class AdController {
    public final AdEventHandler eventHandler;

    public AdController(AdEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
