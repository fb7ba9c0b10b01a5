package unnamed;

import java.util.Map;

/** Stand-in for the bundled ads SDK's web view message handler. */
public interface OverlayListener {
    void onEvent(Object target, Map<String, String> params);
}
