/*
 * A process-wide holder of one caching proxy server, shared through `AppGlobals.cacheServer`.
 * `getProxyUrl` cancels any task stored for a URL and hands back the proxy URL only when
 * `isCached` accepts the file. Otherwise it returns the original URL. `releaseAll` cancels and
 * removes every stored task.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VideoCacheManager {
    public static VideoCacheManager instance;
    public final CacheProxyServer proxy;
    /**
     * Tasks are keyed by URL in insertion order.
     */
    public final LinkedHashMap<String, CacheTask> tasks = new LinkedHashMap<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean active = true;

    public VideoCacheManager(Context context, Map<String, String> map) {
        CacheProxyServer server = AppGlobals.cacheServer;
        if (server == null) {
            SourceInfoStore store = new SourceInfoStore(context);
            File externalCacheDir = null;
            // The root prefers external cache storage when it is mounted and then the internal
            // cache dir. If both give null, it falls back to a path built from the package name.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                externalCacheDir = context.getExternalCacheDir();
            }
            if (externalCacheDir == null) {
                externalCacheDir = context.getCacheDir();
            }
            if (externalCacheDir == null) {
                externalCacheDir = new File("/data/data/" + context.getPackageName() + "/cache/");
            }
            File file = new File(externalCacheDir, "video-cache");
            Executors.newSingleThreadExecutor();
            server = new CacheProxyServer(new CacheConfig(file, new UrlNameGenerator(), new CacheSizePolicy(), store, new HeaderProvider(map)));
            AppGlobals.cacheServer = server;
        }
        this.proxy = server;
    }

    public static VideoCacheManager getInstance(Context context, Map<String, String> map) {
        // The first caller's header map is the one used when the server is built. Later maps are
        // ignored, and an existing `AppGlobals` server ignores even the first. The application
        // context is stored rather than the caller's.
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager(context.getApplicationContext(), map);
                }
            }
        }
        return instance;
    }

    public final String getProxyUrl(String str) {
        CacheTask task = this.tasks.get(str);
        if (task != null) {
            // Any task stored for this URL is cancelled before the URL is chosen; the entry itself
            // stays in the map.
            task.cancel();
        }
        return isCached(str) ? this.proxy.proxyUrlFor(str) : str;
    }

    public final boolean isCached(String str) {
        File cacheFile = this.proxy.cacheFileFor(str);
        // With no complete file, a partial ".download" file of at least 524288 bytes still counts
        // as cached. Example: a 600000-byte partial file returns true and a 100000-byte one
        // returns false.
        if (!cacheFile.exists()) {
            CacheProxyServer server = this.proxy;
            File root = server.config.root;
            String name = server.config.nameGenerator.nameFor(str);
            File partialFile = new File(root, name + ".download");
            if (!partialFile.exists()) {
                return false;
            }
            return partialFile.length() >= 524288;
        }
        // A complete file under 1024 bytes is deleted and reported as not cached.
        if (cacheFile.length() < 1024) {
            cacheFile.delete();
            return false;
        }
        return true;
    }

    public final void releaseAll() {
        // Removing through the iterator lets entries be dropped while iterating over the map.
        Iterator<Map.Entry<String, CacheTask>> it = this.tasks.entrySet().iterator();
        while (it.hasNext()) {
            it.next().getValue().cancel();
            it.remove();
        }
    }
}
