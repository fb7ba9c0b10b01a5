/*
 * Exposes a singleton whose typed getters and setters pass straight to prefs, so prefs must be
 * assigned before any call. Setters use apply, which updates the in-memory values at once and
 * writes the file in the background.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's key/value settings over SharedPreferences. AppData.init opens the backing file; local
 * setters and the stored remote config values both land here.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    /**
     * Starts null; any getter or setter called before it is set throws NullPointerException.
     */
    public SharedPreferences prefs;

    private SettingsStore() {
    }

    public String getStringValue(String key, String def) {
        return prefs.getString(key, def);
    }

    /** The stored text as written, or def when the key is absent. */
    public String getStringOriginalValue(String key, String def) {
        return prefs.getString(key, def);
    }

    public void setStringValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getIntValue(String key, int def) {
        // Reading a key stored under another type throws ClassCastException, as SharedPreferences
        // does.
        return prefs.getInt(key, def);
    }

    public void setIntValue(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLongValue(String key, long def) {
        return prefs.getLong(key, def);
    }

    public void setLongValue(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void setBooleanValue(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
