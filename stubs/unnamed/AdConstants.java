package unnamed;

/** Stand-in for the bundled ads SDK's constants. */
public final class AdConstants {
    public static final ClickKeys CLICK_KEYS = new ClickKeys("click");
}
