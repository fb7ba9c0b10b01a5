package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's manager of the app's own ads. No ad server is rebuilt: show and refresh
 * have nothing to fetch, so the container keeps what the app rendered from AdCacheHolder.
 */
public final class MetaAdManager {
    public void show(Activity activity, ViewGroup container) {
    }

    public void refresh(Context context, ViewGroup container, boolean force) {
    }
}
