/*
 * Maps UsageRecord objects to USAGE_RECORD rows: a rowid-alias _id, a nullable DATE text column
 * and two NOT NULL integers, SOURCE and DURATION. Inserting with a null id lets SQLite assign the
 * rowid, which updateKeyAfterInsert stores back on the entity; with an id set, that value is used.
 * Cursor reads take column offsets in property order, and entity fields are accessed directly.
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
import unnamed.UsageRecord;

/**
 * DAO for table "USAGE_RECORD": watch-time usage records, in the shape greenDAO's generator gives.
 */
public class UsageRecordDao extends AbstractDao<UsageRecord, Long> {

    public static final String TABLENAME = "USAGE_RECORD";

    /** Properties of entity UsageRecord; the ordinals are the column order. */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Date is stored as TEXT exactly as the entity holds it, so any ordering or grouping by
         * date in SQL compares strings.
         */
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Source = new Property(2, long.class, "source", false, "SOURCE");
        /**
         * No conversion happens in this class: the long is written and read back unchanged.
         */
        public final static Property Duration = new Property(3, long.class, "duration", false, "DURATION");
    }

    public UsageRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE \"USAGE_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"SOURCE\" INTEGER NOT NULL," + // 2: source
                "\"DURATION\" INTEGER NOT NULL);"); // 3: duration
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UsageRecord entity) {
        // Clears bindings from the previous entity, since a null id or date skips its bind.
        stmt.clearBindings();
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String date = entity.date;
        if (date != null) {
            stmt.bindString(2, date);
        }
        // Both primitives are always bound, so these columns never get NULL from this DAO.
        stmt.bindLong(3, entity.source);
        stmt.bindLong(4, entity.duration);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UsageRecord entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked with isNull first so a NULL id reads back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UsageRecord readEntity(Cursor cursor, int offset) {
        // Only id and date can be NULL; source and duration are read directly because their
        // columns are NOT NULL.
        return new UsageRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
                cursor.getLong(offset + 2), // source
                cursor.getLong(offset + 3) // duration
        );
    }

    @Override
    public void readEntity(Cursor cursor, UsageRecord entity, int offset) {
        // Refills an existing object in place, as greenDAO does when refreshing an entity it
        // already holds.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.date = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.source = cursor.getLong(offset + 2);
        entity.duration = cursor.getLong(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(UsageRecord entity, long rowId) {
        // Stores the rowid SQLite assigned, for example 7, as the entity's id so later updates and
        // deletes reach the same row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(UsageRecord entity) {
        // A null entity gives null; hasKey below throws NullPointerException on a null entity
        // instead.
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(UsageRecord entity) {
        // A null id means the record has not been inserted yet or was built without one.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() write changes back to the row with this id.
        return true;
    }
}
