package unnamed;

/** Stand-in for the bundled ads SDK's client event: carries the payload sent to the service. */
public final class ClientEvent {
    private final Payload payload;

    public ClientEvent(Payload payload) {
        this.payload = payload;
    }

    public Payload getPayload() {
        return payload;
    }
}
