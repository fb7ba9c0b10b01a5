/*
 * Holds one boolean feature flag under the key "gads:leibniz:record_events:enable", which defaults
 * to false.
 */
package unnamed;

public final class  LeibnizFlags {
    public static final FeatureFlag recordEvents = FeatureFlag.ofBoolean("gads:leibniz:record_events:enable", false);
}
