package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for WorkManager's Processor: which work runs in the foreground, by work spec id. */
public final class Processor {
    public final Map<String, ForegroundInfo> foregroundWork = new HashMap<>();
}
