package unnamed;

import com.freehub.framework.db.DownloadVideoDao;
import com.freehub.framework.db.MovieSiteDbDao;
import com.freehub.framework.db.MovieWebNavDbDao;
import com.freehub.framework.db.UsageRecordDao;
import com.freehub.framework.db.VideoPlayConfigDao;
import com.freehub.framework.db.WeekGiftConfigDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The app's one greenDAO session (DaoMaster.newSession), held in AppConfigStore.dbSession and
 * handed out by AppData.getDaoSession().
 */
public class DaoSession extends AbstractDaoSession {
    private final MovieSiteDbDao movieSiteDbDao;
    private final MovieWebNavDbDao movieWebNavDbDao;
    private final VideoPlayConfigDao videoPlayConfigDao;
    private final WeekGiftConfigDao weekGiftConfigDao;
    private final UsageRecordDao usageRecordDao;
    private final DownloadVideoDao downloadVideoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        movieSiteDbDao = new MovieSiteDbDao(config(daoConfigMap, MovieSiteDbDao.class, type), this);
        movieWebNavDbDao = new MovieWebNavDbDao(config(daoConfigMap, MovieWebNavDbDao.class, type), this);
        videoPlayConfigDao = new VideoPlayConfigDao(config(daoConfigMap, VideoPlayConfigDao.class, type), this);
        weekGiftConfigDao = new WeekGiftConfigDao(config(daoConfigMap, WeekGiftConfigDao.class, type), this);
        usageRecordDao = new UsageRecordDao(config(daoConfigMap, UsageRecordDao.class, type), this);
        downloadVideoDao = new DownloadVideoDao(config(daoConfigMap, DownloadVideoDao.class, type), this);
        registerDao(MovieSite.class, movieSiteDbDao);
        registerDao(MovieWebNavEntity.class, movieWebNavDbDao);
        registerDao(VideoPlayConfig.class, videoPlayConfigDao);
        registerDao(WeekGiftConfig.class, weekGiftConfigDao);
        registerDao(UsageRecord.class, usageRecordDao);
        registerDao(DownloadVideo.class, downloadVideoDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public MovieSiteDbDao getMovieSiteDbDao() {
        return movieSiteDbDao;
    }

    public MovieWebNavDbDao getMovieWebNavDbDao() {
        return movieWebNavDbDao;
    }

    public VideoPlayConfigDao getVideoPlayConfigDao() {
        return videoPlayConfigDao;
    }

    public WeekGiftConfigDao getWeekGiftConfigDao() {
        return weekGiftConfigDao;
    }

    public UsageRecordDao getUsageRecordDao() {
        return usageRecordDao;
    }

    public DownloadVideoDao getDownloadVideoDao() {
        return downloadVideoDao;
    }
}
