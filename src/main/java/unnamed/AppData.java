package unnamed;

import android.content.Context;

import com.freehub.framework.db.DaoMaster;

/**
 * Start-up of the app's state, called once from Application.onCreate: context, packaged config,
 * settings store and the greenDAO database. getDaoSession() hands out the one session.
 */
public final class AppData {
    private AppData() {
    }

    public static void init(Context context) {
        FrameworkData.context = context;
        FrameworkData.appBaseConfig = new AppBaseConfig(context);
        FrameworkData.fileProvider = context.getPackageName() + ".fileprovider";
        SettingsStore.INSTANCE.prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        AppConfigStore.dbSession = new DaoMaster(new DaoMaster.OpenHelper(context, "app.db").getWritableDb()).newSession();
        // Counts this start: the free trial lasts while the app has been opened fewer than 7 times.
        AppConfigStore store = AppConfigStore.INSTANCE;
        store.setIntSetting("app_open_num_cn", store.getIntSetting("app_open_num_cn") + 1);
    }

    public static DaoSession getDaoSession() {
        return AppConfigStore.dbSession;
    }
}
