package unnamed;

import java.util.Map;

import timber.log.Timber;

/**
 * Stand-in for the analytics SDK's event tracker, which is not rebuilt: each event is written to the log.
 */
public final class LogEventTracker implements EventTracker {
    @Override
    public void track(String eventName, Map<String, String> params) {
        Timber.Forest.d(eventName + " " + params);
    }
}
