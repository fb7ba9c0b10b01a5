/*
 * Maps MovieSite objects to MOVIE_SITE_DB rows, where _id is an INTEGER PRIMARY KEY and so an
 * alias of SQLite's rowid. Insert statements bind the fields in column order; when id is null that
 * slot stays NULL and SQLite assigns a new rowid, which updateKeyAfterInsert writes back into the
 * entity. Reads go through the cursor by column offset, through the MovieSite constructor or its
 * setters.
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
import unnamed.MovieSite;

/**
 * DAO for table "MOVIE_SITE_DB": movie sites by site id, in the shape greenDAO's generator gives.
 */
public class MovieSiteDbDao extends AbstractDao<MovieSite, Long> {

    public static final String TABLENAME = "MOVIE_SITE_DB";

    /** Properties of entity MovieSite; the ordinals are the column order. */
    public static class Properties {
        /**
         * Id is a boxed Long so null can mean no row assigned yet; SiteId is primitive and its
         * column NOT NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SiteId = new Property(1, long.class, "siteId", false, "SITE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    public MovieSiteDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE \"MOVIE_SITE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SITE_ID\" INTEGER NOT NULL," + // 1: siteId
                "\"NAME\" TEXT);"); // 2: name
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MovieSite entity) {
        // Without this, a null name would leave the previous entity's name bound on a reused
        // statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // A primitive getter, so column 2 is always bound and never NULL.
        stmt.bindLong(2, entity.getSiteId());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MovieSite entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked with isNull first so a NULL id reads back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MovieSite readEntity(Cursor cursor, int offset) {
        // Argument order follows the property ordinals 0 to 2, the same order as the CREATE TABLE
        // columns.
        return new MovieSite( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // siteId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
    }

    @Override
    public void readEntity(Cursor cursor, MovieSite entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSiteId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(MovieSite entity, long rowId) {
        // SQLite picks the new rowid: for example, after a highest _id of 4 an insert with a null
        // id usually gets 5, which is stored in the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MovieSite entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MovieSite entity) {
        // A null id means the entity has not been inserted yet or was built without one; a null
        // entity throws here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() write changes back to the row with this id.
        return true;
    }
}
