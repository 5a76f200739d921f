package com.lorvaria.drinkcounter.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRINK_LOG".
 */
public class DrinkSummaryDao extends AbstractDao<DrinkLog, Long> {

    public static final String TABLENAME = "DRINK_LOG";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DayOfYear = new Property(1, int.class, "dayOfYear", false, "DAY_OF_YEAR");
        public final static Property Capacity = new Property(2, int.class, "capacity", false, "CAPACITY");
        public final static Property Year = new Property(3, int.class, "year", false, "YEAR");
    }

    public DrinkSummaryDao(DaoConfig config, DrinkDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_LOG\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"DAY_OF_YEAR\" INTEGER NOT NULL ," +
                "\"CAPACITY\" INTEGER NOT NULL ," +
                "\"YEAR\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_LOG\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkLog entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDayOfYear());
        stmt.bindLong(3, entity.getCapacity());
        stmt.bindLong(4, entity.getYear());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkLog entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDayOfYear());
        stmt.bindLong(3, entity.getCapacity());
        stmt.bindLong(4, entity.getYear());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DrinkLog readEntity(Cursor cursor, int offset) {
        return new DrinkLog(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, DrinkLog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDayOfYear(cursor.getInt(offset + 1));
        entity.setCapacity(cursor.getInt(offset + 2));
        entity.setYear(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DrinkLog entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DrinkLog entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DrinkLog entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
