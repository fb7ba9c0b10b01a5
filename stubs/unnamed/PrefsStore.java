// Stand-in for the utility library's preferences helper.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The utility preferences file (device id and the like), apart from the app's SettingsStore.
 */
public final class PrefsStore {
    public final SharedPreferences prefs;

    private PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsStore getInstance() {
        return new PrefsStore(FrameworkData.context.getSharedPreferences("utils", Context.MODE_PRIVATE));
    }
}
