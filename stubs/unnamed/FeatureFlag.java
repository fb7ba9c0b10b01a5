package unnamed;

/** Stand-in for the bundled ads SDK's server-set flags, which are not rebuilt: a flag holds nothing here. */
public final class FeatureFlag {
    public static FeatureFlag ofBoolean(String key, boolean defaultValue) {
        return new FeatureFlag();
    }
}
