package unnamed;

import java.util.List;

/** Process-wide holders: the ad event trackers and the video cache proxy. */
public final class AppGlobals {
    public static List<EventTracker> eventTrackers;
    public static CacheProxyServer cacheServer;
}
