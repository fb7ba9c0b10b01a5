/*
 * A single shared instance holds a fixed, ordered list of two providers. currentProvider always
 * returns the first one. bannerProvider scans the list in order and returns the first provider
 * whose supportsBanner is true.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Hands out the app's ad providers: the native provider is the current one, and the first provider
 * that supports banners serves banner slots.
 */
public final class AdManager {
    public static final AdManager instance = new AdManager();

    private final List<AdProviderBase> providers = Arrays.asList(new MetaNativeAdProvider(), new BannerAdProvider());

    public AdProviderBase currentProvider() {
        return providers.get(0);
    }

    public AdProviderBase bannerProvider() {
        for (AdProviderBase provider : providers) {
            if (provider.supportsBanner()) {
                return provider;
            }
        }
        // Reached when no provider in the list supports banners, so callers can receive null here.
        return null;
    }
}
