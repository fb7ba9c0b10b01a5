package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the bundled video cache's HttpProxyCacheServer. The local caching proxy is not
 * rebuilt: proxyUrlFor hands out the cached file itself (the complete one, else the one still
 * downloading), and nothing is fetched.
 */
public final class CacheProxyServer {
    public final CacheConfig config;

    public CacheProxyServer(CacheConfig config) {
        this.config = config;
    }

    public File cacheFileFor(String url) {
        return new File(config.root, config.nameGenerator.nameFor(url));
    }

    public String proxyUrlFor(String url) {
        File file = cacheFileFor(url);
        if (!file.exists()) {
            // At this point the library hands out its proxy address or the url itself, not the
            // partial file.
            file = new File(config.root, file.getName() + ".download");
        }
        return Uri.fromFile(file).toString();
    }
}
