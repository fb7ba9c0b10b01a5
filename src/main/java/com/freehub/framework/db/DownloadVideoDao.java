/*
 * Maps DownloadVideo objects to DOWNLOAD_VIDEO rows and back for greenDAO, with the text column
 * KEY as primary key. bindValues fills insert and update statements in column order, readEntity
 * and readKey pull values from a cursor starting at a given offset, and the key methods tell
 * greenDAO which entities already have a key. Because the key is a string and not a rowid alias,
 * the caller must set it before insert, and the row id SQLite returns is ignored.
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
import unnamed.DownloadVideo;

/**
 * DAO for table "DOWNLOAD_VIDEO": download records by video key, in the shape greenDAO's generator gives.
 */
public class DownloadVideoDao extends AbstractDao<DownloadVideo, String> {

    public static final String TABLENAME = "DOWNLOAD_VIDEO";

    /** Properties of entity DownloadVideo; the ordinals are the column order. */
    public static class Properties {
        /**
         * Property ordinals must match both the CREATE TABLE column order and the cursor offsets
         * in readEntity; reordering one without the others shifts every column.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property IndexName = new Property(2, String.class, "indexName", false, "INDEX_NAME");
        /**
         * A primitive long, matching SOURCE INTEGER NOT NULL: it is always bound and never skipped
         * as null.
         */
        public final static Property Source = new Property(3, long.class, "source", false, "SOURCE");
        public final static Property CoverUrl = new Property(4, String.class, "coverUrl", false, "COVER_URL");
    }

    public DownloadVideoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE \"DOWNLOAD_VIDEO\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"TITLE\" TEXT," + // 1: title
                "\"INDEX_NAME\" TEXT," + // 2: indexName
                "\"SOURCE\" INTEGER NOT NULL," + // 3: source
                "\"COVER_URL\" TEXT);"); // 4: coverUrl
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadVideo entity) {
        // The statement is reused, so clearing comes first: a null field skips its bind, and the
        // cleared slot then stores SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
        String key = entity.key;
        // A null key leaves parameter 1 unbound, which binds NULL; with KEY declared NOT NULL the
        // insert then fails with a constraint error.
        if (key != null) {
            stmt.bindString(1, key);
        }
        String title = entity.title;
        if (title != null) {
            stmt.bindString(2, title);
        }
        String indexName = entity.indexName;
        if (indexName != null) {
            stmt.bindString(3, indexName);
        }
        stmt.bindLong(4, entity.source);
        String coverUrl = entity.coverUrl;
        if (coverUrl != null) {
            stmt.bindString(5, coverUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadVideo entity) {
        // Wraps the raw SQLiteStatement so both statement types share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a row where this entity's columns start later; for
        // example, offset 5 reads KEY from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DownloadVideo readEntity(Cursor cursor, int offset) {
        // Columns are read in ordinal order; the nullable text columns are checked with isNull so
        // NULL becomes null, while the NOT NULL SOURCE is read directly.
        return new DownloadVideo( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // indexName
                cursor.getLong(offset + 3), // source
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // coverUrl
        );
    }

    @Override
    public void readEntity(Cursor cursor, DownloadVideo entity, int offset) {
        // Refills an existing object in place, as greenDAO does when refreshing an entity it
        // already holds.
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.indexName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.source = cursor.getLong(offset + 3);
        entity.coverUrl = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    @Override
    protected final String updateKeyAfterInsert(DownloadVideo entity, long rowId) {
        // rowId is ignored because the string key is the identity, so an inserted entity keeps the
        // key it already had.
        return entity.key;
    }

    @Override
    public String getKey(DownloadVideo entity) {
        // A null entity gives null instead of throwing; hasKey below has no such check and throws
        // NullPointerException on null.
        return entity != null ? entity.key : null;
    }

    @Override
    public boolean hasKey(DownloadVideo entity) {
        // A null key counts as having no key.
        return entity.key != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() write changes back to the row found by key.
        return true;
    }
}
