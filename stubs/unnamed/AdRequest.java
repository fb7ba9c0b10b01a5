package unnamed;

/** Stand-in for the bundled ads SDK's ad request: the ad unit it asks for. */
public final class AdRequest {
    public final String adUnit;

    public AdRequest(String adUnit) {
        this.adUnit = adUnit;
    }
}
