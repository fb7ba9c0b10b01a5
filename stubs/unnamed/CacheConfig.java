package unnamed;

import java.io.File;

/** Stand-in for the bundled video cache's Config: where and under which names files are cached; the size policy, source store and headers serve the proxy, which is not rebuilt. */
public final class CacheConfig {
    public final File root;
    public final UrlNameGenerator nameGenerator;

    public CacheConfig(File root, UrlNameGenerator nameGenerator, CacheSizePolicy sizePolicy, SourceInfoStore sourceInfoStore, HeaderProvider headerProvider) {
        this.root = root;
        this.nameGenerator = nameGenerator;
    }
}
