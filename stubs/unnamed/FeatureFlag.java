package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the bundled ads SDK's flag registry: a keyed flag whose default an override replaces. */
public final class FeatureFlag {
    public static final Map<String, Boolean> overrides = new ConcurrentHashMap<>();
    public final String key;
    public final boolean defaultValue;

    private FeatureFlag(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FeatureFlag ofBoolean(String key, boolean defaultValue) {
        return new FeatureFlag(key, defaultValue);
    }

    public boolean get() {
        Boolean value = overrides.get(key);
        return value != null ? value : defaultValue;
    }
}
