package unnamed;

import java.util.Map;

/** Receives named analytics events with their parameters. */
public interface EventTracker {
    void track(String eventName, Map<String, String> params);
}
