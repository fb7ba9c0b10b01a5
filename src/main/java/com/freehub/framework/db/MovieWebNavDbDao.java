/*
 * Maps MovieWebNavEntity objects to MOVIE_WEB_NAV_DB rows, with _id as an INTEGER PRIMARY KEY
 * alias of SQLite's rowid that SQLite fills on insert when the entity's id is null. All five
 * columns are nullable, so bindValues skips each null field and readEntity turns each NULL column
 * back into null, including the boxed Integer sort. Fields are read and written directly rather
 * than through accessors.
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
import unnamed.MovieWebNavEntity;

/**
 * DAO for table "MOVIE_WEB_NAV_DB": movie web navigation entries, in the shape greenDAO's generator gives.
 */
public class MovieWebNavDbDao extends AbstractDao<MovieWebNavEntity, Long> {

    public static final String TABLENAME = "MOVIE_WEB_NAV_DB";

    /** Properties of entity MovieWebNavEntity; the ordinals are the column order. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        /**
         * GROUP is an SQL keyword; every column name in this class's SQL is double-quoted, which
         * is what lets this column be created, and any hand-written query must quote it too.
         */
        public final static Property Group = new Property(3, String.class, "group", false, "GROUP");
        /**
         * Integer, not int: a missing sort stays null in memory and NULL in the table instead of
         * becoming 0.
         */
        public final static Property Sort = new Property(4, Integer.class, "sort", false, "SORT");
    }

    public MovieWebNavDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE \"MOVIE_WEB_NAV_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"URL\" TEXT," + // 2: url
                "\"GROUP\" TEXT," + // 3: group
                "\"SORT\" INTEGER);"); // 4: sort
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MovieWebNavEntity entity) {
        // Clears bindings left from the previous entity, since any of the five fields may be
        // skipped as null.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        String url = entity.url;
        if (url != null) {
            stmt.bindString(3, url);
        }
        String group = entity.group;
        if (group != null) {
            stmt.bindString(4, group);
        }
        Integer sort = entity.sort;
        if (sort != null) {
            // The boxed Integer unboxes and widens for bindLong; for example sort 3 binds as 3L.
            stmt.bindLong(5, sort);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MovieWebNavEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked with isNull first so a NULL id reads back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MovieWebNavEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the property ordinals 0 to 4; a column added to the table
        // must be added here at the same position.
        return new MovieWebNavEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // group
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // sort
        );
    }

    @Override
    public void readEntity(Cursor cursor, MovieWebNavEntity entity, int offset) {
        // Refills an existing object in place, as greenDAO does when refreshing an entity it
        // already holds.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.url = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.group = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.sort = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(MovieWebNavEntity entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity, for example rowId 12 becomes id
        // 12, so later update or delete calls find the row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(MovieWebNavEntity entity) {
        // A null entity gives null; hasKey below dereferences the entity without that check.
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(MovieWebNavEntity entity) {
        // A null id means the entity has not been inserted yet or was built without one.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() write changes back to the row with this id.
        return true;
    }
}
