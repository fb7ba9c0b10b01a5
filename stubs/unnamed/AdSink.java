package unnamed;

/** Stand-in for the bundled ads SDK's listener that takes settings. */
public interface AdSink {
    void configure(AdSettings settings);
}
