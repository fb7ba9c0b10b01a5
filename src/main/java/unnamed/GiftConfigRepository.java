/*
 * Static helpers over greenDAO tables, all reached through the shared AppConfigStore.dbSession,
 * which must be open before any call. The two save overloads differ by argument: text overwrites
 * the single config row, while a list swaps out the whole navigation table.
 */
package unnamed;

import com.freehub.framework.db.MovieWebNavDbDao;
import com.freehub.framework.db.WeekGiftConfigDao;

import java.util.List;

/**
 * Reads and writes the app's database records through the session in AppConfigStore.dbSession:
 * usage records and gift configs, the update config, web navigation entries and downloads.
 */
public final class GiftConfigRepository {
    private GiftConfigRepository() {
    }

    public static List<UsageRecord> getUsageRecords() {
        return AppConfigStore.dbSession.getUsageRecordDao().loadAll();
    }

    /** The first gift config for VIP or for other users, or null when none is stored. */
    public static WeekGiftConfig getWeekGiftConfig(boolean vip) {
        // Ordering by Id and taking one row picks the oldest match, so when several configs share
        // the same flag the lowest id wins.
        List<WeekGiftConfig> list = AppConfigStore.dbSession.getWeekGiftConfigDao().queryBuilder()
                .where(WeekGiftConfigDao.Properties.Vip.eq(vip))
                .orderAsc(WeekGiftConfigDao.Properties.Id).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    /** Stores the update config as the one VideoPlayConfig row (id 1) the config screen reads. */
    public static void save(String config) {
        // insertOrReplace on the fixed key overwrites that row, so repeated saves never add rows.
        AppConfigStore.dbSession.getVideoPlayConfigDao().insertOrReplace(new VideoPlayConfig(1L, config));
    }

    /** Replaces the stored web navigation entries with the list, in one transaction. */
    public static void save(List<MovieWebNavEntity> list) {
        MovieWebNavDbDao dao = AppConfigStore.dbSession.getMovieWebNavDbDao();
        AppConfigStore.dbSession.runInTx(() -> {
            // Inside runInTx, a failing insert rolls back the delete as well.
            dao.deleteAll();
            dao.insertInTx(list);
        });
    }

    public static void removeVideo(String key) {
        AppConfigStore.dbSession.getDownloadVideoDao().deleteByKey(key);
    }
}
