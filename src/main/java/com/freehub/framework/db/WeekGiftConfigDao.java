/*
 * Maps WeekGiftConfig objects to and from rows of a six-column SQLite table through greenDAO.
 * createTable lays out the columns in the same order as the Properties ordinals. bindValues writes
 * an entity's fields into statement slots 1 to 6 in that order, and both readEntity overloads read
 * them back from a cursor starting at a given offset. The row id is both the primary key and the
 * entity id: after an insert, updateKeyAfterInsert copies the new row id into the entity, and
 * getKey and hasKey read it from there. Every column is nullable, and a null field is stored as
 * SQL NULL and read back as null.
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
import unnamed.WeekGiftConfig;

/**
 * DAO for table "WEEK_GIFT_CONFIG": weekly and daily gift configs, in the shape greenDAO's generator gives.
 */
public class WeekGiftConfigDao extends AbstractDao<WeekGiftConfig, Long> {

    public static final String TABLENAME = "WEEK_GIFT_CONFIG";

    /** Properties of entity WeekGiftConfig; the ordinals are the column order. */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset and is one less than its bind index, so the
         * id is read at offset + 0 and bound at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Stored as INTEGER 1 or 0 by bindValues. On reading, any non-zero value becomes true.
         */
        public final static Property Vip = new Property(1, Boolean.class, "vip", false, "VIP");
        public final static Property UnitType = new Property(2, Integer.class, "unitType", false, "UNIT_TYPE");
        public final static Property GiftType = new Property(3, Integer.class, "giftType", false, "GIFT_TYPE");
        public final static Property Value = new Property(4, Long.class, "value", false, "VALUE");
        public final static Property Gift = new Property(5, Long.class, "gift", false, "GIFT");
    }

    public WeekGiftConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db) {
        // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so inserting with _id left
        // unbound makes SQLite assign a fresh id. updateKeyAfterInsert then returns that id to the
        // entity.
        db.execSQL("CREATE TABLE \"WEEK_GIFT_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VIP\" INTEGER," + // 1: vip
                "\"UNIT_TYPE\" INTEGER," + // 2: unitType
                "\"GIFT_TYPE\" INTEGER," + // 3: giftType
                "\"VALUE\" INTEGER," + // 4: value
                "\"GIFT\" INTEGER);"); // 5: gift
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeekGiftConfig entity) {
        // The statement may be reused across entities. A null field skips its bind below, so
        // without this clear the slot would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Boolean vip = entity.getVip();
        if (vip != null) {
            // Booleans have no SQLite type, so they are stored as integers: true is bound as 1 and
            // false as 0.
            stmt.bindLong(2, vip ? 1L : 0L);
        }
        Integer unitType = entity.getUnitType();
        if (unitType != null) {
            stmt.bindLong(3, unitType);
        }
        Integer giftType = entity.getGiftType();
        if (giftType != null) {
            stmt.bindLong(4, giftType);
        }
        Long value = entity.getValue();
        if (value != null) {
            stmt.bindLong(5, value);
        }
        Long gift = entity.getGift();
        if (gift != null) {
            stmt.bindLong(6, gift);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeekGiftConfig entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WeekGiftConfig readEntity(Cursor cursor, int offset) {
        return new WeekGiftConfig( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // vip
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // unitType
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // giftType
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // value
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // gift
        );
    }

    @Override
    public void readEntity(Cursor cursor, WeekGiftConfig entity, int offset) {
        // Every field is overwritten, including with null where the column is NULL, so nothing
        // from the entity's earlier state survives the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVip(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setUnitType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setGiftType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setValue(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setGift(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(WeekGiftConfig entity, long rowId) {
        // Writes SQLite's new row id into the entity, so a later update or delete of the same
        // object targets this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WeekGiftConfig entity) {
        // A null entity yields a null key instead of a dereference.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(WeekGiftConfig entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changes to an existing row from this entity, not only
        // insert new rows.
        return true;
    }
}
