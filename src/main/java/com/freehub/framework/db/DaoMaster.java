/*
 * Registers the six DAO classes with greenDAO at schema version 1 and creates their tables.
 * Sessions built from it share the database and the DAO configs registered in the constructor.
 * OpenHelper opens the named database file and runs createAllTables when the file is new. The list
 * in createAllTables and the registerDaoClass list must name the same DAOs, or a session would get
 * a DAO whose table does not exist.
 */
package com.freehub.framework.db;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import unnamed.DaoSession;

/**
 * Master of the app's greenDAO schema (version 1): creates the tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates the underlying database tables. */
    public static void createAllTables(Database db) {
        // Each is a plain CREATE TABLE without IF NOT EXISTS, so running this on a database that
        // already has these tables throws; it suits a fresh database, as in OpenHelper.onCreate.
        MovieSiteDbDao.createTable(db);
        MovieWebNavDbDao.createTable(db);
        VideoPlayConfigDao.createTable(db);
        WeekGiftConfigDao.createTable(db);
        UsageRecordDao.createTable(db);
        DownloadVideoDao.createTable(db);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(MovieSiteDbDao.class);
        registerDaoClass(MovieWebNavDbDao.class);
        registerDaoClass(VideoPlayConfigDao.class);
        registerDaoClass(WeekGiftConfigDao.class);
        registerDaoClass(UsageRecordDao.class);
        registerDaoClass(DownloadVideoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // IdentityScopeType.Session caches entities per session, so loading the same key twice in
        // one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Passing IdentityScopeType.None gives a session that builds a new object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the database file and creates all tables on first use. */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only when the database file is first created; an existing file keeps its tables
            // as they are.
            createAllTables(db);
        }
    }
}
