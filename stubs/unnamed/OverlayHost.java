package unnamed;

/** Stand-in for the bundled ads SDK's overlay host: owns the overlay controller. */
public final class OverlayHost {
    public final OverlayController controller = new OverlayController();
}
