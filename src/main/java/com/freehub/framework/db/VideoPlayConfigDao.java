/*
 * Maps VideoPlayConfig objects to VIDEO_PLAY_CONFIG rows of a rowid-alias _id and one text column
 * CONFIG, through the entity's getters and setters. bindValues fills statements with the id and
 * config when present, readEntity builds or refills an entity from a cursor at a column offset,
 * and updateKeyAfterInsert copies the rowid SQLite assigns back into the entity. Nothing here
 * limits the table to one row; each insert with a null id adds a new one.
 */
package com.freehub.framework.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.DaoSession;
import unnamed.VideoPlayConfig;

/**
 * DAO for table "VIDEO_PLAY_CONFIG": the stored update config, in the shape greenDAO's generator gives.
 */
public class VideoPlayConfigDao extends AbstractDao<VideoPlayConfig, Long> {

    public static final String TABLENAME = "VIDEO_PLAY_CONFIG";

    /** Properties of entity VideoPlayConfig; the ordinals are the column order. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * CONFIG is a single string with no length limit in the schema; any structure inside it is
         * up to the code that writes it.
         */
        public final static Property Config = new Property(1, String.class, "config", false, "CONFIG");
    }

    public VideoPlayConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE \"VIDEO_PLAY_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONFIG\" TEXT);"); // 1: config
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoPlayConfig entity) {
        // Clears the previous entity's bindings, so a null config is stored as NULL and not as the
        // last config bound.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String config = entity.getConfig();
        if (config != null) {
            stmt.bindString(2, config);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoPlayConfig entity) {
        // Wraps the raw SQLiteStatement so both statement types share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked with isNull first so a NULL id reads back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VideoPlayConfig readEntity(Cursor cursor, int offset) {
        // Arguments follow the property ordinals: id at offset 0, config at offset 1.
        return new VideoPlayConfig( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // config
        );
    }

    @Override
    public void readEntity(Cursor cursor, VideoPlayConfig entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConfig(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoPlayConfig entity, long rowId) {
        // For example, a first insert with a null id into an empty table usually gets rowId 1,
        // which becomes the entity's id and its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoPlayConfig entity) {
        // A null entity gives null; hasKey below needs a non-null entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(VideoPlayConfig entity) {
        // A null id means the config has not been inserted yet or was built without one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() rewrite the config of the row with this id.
        return true;
    }
}
