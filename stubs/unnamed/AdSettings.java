package unnamed;

/** Stand-in for the bundled ads SDK's settings handed to each AdSink. */
public final class AdSettings {
}
