package unnamed;

/** Stand-in for the bundled video cache's DiskUsage; this plain stand-in sets no limit and removes nothing. */
public final class CacheSizePolicy {
}
