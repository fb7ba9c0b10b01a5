package androidx.work;

import java.util.Map;

/** Stand-in for WorkManager's Data: a worker's key-value input, output or progress. */
public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        // Keeps the caller's map itself, while androidx copies it.
        this.values = values;
    }
}
