package unnamed;

import java.util.Map;

/** The extra request headers the video cache sends for every url. */
public final class HeaderProvider {
    public final Map<String, String> headers;

    public HeaderProvider(Map<String, String> headers) {
        this.headers = headers;
    }
}
