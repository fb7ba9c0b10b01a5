package unnamed;

/** Stand-in for the bundled ads SDK's event callbacks. */
public interface ActionListener {
    void handleEvent();

    void onClientEvent(ClientEvent event);
}
