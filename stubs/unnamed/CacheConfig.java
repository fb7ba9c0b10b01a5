package unnamed;

import java.io.File;

/** Stand-in for the bundled video cache's Config: where and how files are cached. */
public final class CacheConfig {
    public final File root;
    public final UrlNameGenerator nameGenerator;
    public final CacheSizePolicy sizePolicy;
    public final SourceInfoStore sourceInfoStore;
    public final HeaderProvider headerProvider;

    public CacheConfig(File root, UrlNameGenerator nameGenerator, CacheSizePolicy sizePolicy, SourceInfoStore sourceInfoStore, HeaderProvider headerProvider) {
        this.root = root;
        this.nameGenerator = nameGenerator;
        this.sizePolicy = sizePolicy;
        this.sourceInfoStore = sourceInfoStore;
        this.headerProvider = headerProvider;
    }
}
