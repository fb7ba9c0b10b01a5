// Stand-in for the video cache library's pre-cache task.
package unnamed;

/** A pending video pre-cache task that VideoCacheManager cancels; nothing here starts one, so cancel() has nothing to stop. */
public final class CacheTask {
    public void cancel() {
    }
}
