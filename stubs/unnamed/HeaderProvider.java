// Stand-in for the video cache library's header injector.
package unnamed;

import java.util.Map;

/** The extra request headers the video cache would send for every url; the caching proxy that sends them is not rebuilt (see CacheProxyServer). */
public final class HeaderProvider {
    public HeaderProvider(Map<String, String> headers) {
    }
}
