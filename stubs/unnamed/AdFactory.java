package unnamed;

/** Stand-in for the bundled ads SDK's ad factory. */
public interface AdFactory {
    Object createAd(String adUnit);
}
