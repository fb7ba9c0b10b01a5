package unnamed;

/** Stand-in for the bundled ads SDK's overlay controller: whether the native ads overlay shows. */
public final class OverlayController {
    public boolean visible;
}
