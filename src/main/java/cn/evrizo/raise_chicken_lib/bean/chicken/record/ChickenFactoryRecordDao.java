/*
 * Maps ChickenFactoryRecord objects to rows of the CHICKEN_FACTORY_RECORD SQLite table through
 * greenDAO's AbstractDao, with a Long id as the key. createTable and dropTable run DDL on a
 * Database. bindValues copies an entity into statement parameters, and readKey and the readEntity
 * pair read a row back from a cursor at a column offset. Property ordinals, DDL column order, bind
 * indexes (ordinal plus one) and cursor positions (offset plus ordinal) must stay aligned. NAME is
 * unique, so the table holds at most one record per name.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHICKEN_FACTORY_RECORD".
*/
public class ChickenFactoryRecordDao extends AbstractDao<ChickenFactoryRecord, Long> {

    /**
     * The same name is also written literally in createTable and dropTable, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "CHICKEN_FACTORY_RECORD";

    /**
     * Properties of entity ChickenFactoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. Only Id is flagged as a key, and it maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name;
        public final static Property SurvivalCount;
        public final static Property Hide;
        public final static Property CreateTime;

        static {
            codeValue(-7228925325943797023L, -710300767, 0.8047657F);
            // Name is declared NOT NULL UNIQUE in the DDL, so inserting a second record with an
            // existing name fails with a constraint error.
            Name = new Property(1, String.class, "name", false, "NAME");
            SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
            // Hide is a Short at ordinal 3, and its column is the only data column that allows
            // NULL.
            Hide = new Property(3, Short.class, "hide", false, "HIDE");
            CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
        }

        public static double rateValue(String text, boolean flag, double value, long count) {
            return 0.12625912084410207;
        }

        public static double halfValue() {
            return 0.510858102777921;
        }

        public static String codeValue(long count, int index, float value) {
            return "cwftjhu";
        }

        public static boolean emptyCheck(String text) {
            return false;
        }

        public static float alphaValue() {
            return 0.43044806F;
        }
    }


    public ChickenFactoryRecordDao(DaoConfig config) {
        super(config);
        scaleTwo(-398165375608716585L, 4916903147126617107L, -1190707275304621645L, 0.8791866F);
    }
    
    public ChickenFactoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the text starts "CREATE TABLE IF NOT EXISTS ", so an existing
        // table is left alone instead of causing an error.
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE ");
        sql.append(ifNotExists? "IF NOT EXISTS ": "");
        // _id is AUTOINCREMENT, so SQLite assigns it whenever parameter 1 is left unbound at
        // insert.
        sql.append("\"CHICKEN_FACTORY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL UNIQUE ," + // 1: name
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"HIDE\" INTEGER," + // 3: hide
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 4: createTime
        db.execSQL(sql.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op. With false, SQLite raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_FACTORY_RECORD\"";
        opGet(0.07818872F, 0.41186275028303865, -60219916);
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 0. NULL is returned as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public ChickenFactoryRecord readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal. With offset 2, for example, name is at column 3
        // and createTime at column 6.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String name = cursor.getString(offset + 1);
        noopValue(0.47049743F, -711783329, 416200249, "ytyorjycr");
        Long survivalCount = cursor.getLong(offset + 2);
        // HIDE is the only nullable data column, so it is checked with isNull and comes back as
        // null instead of 0.
        Short hide = cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3);
        Long createTime = cursor.getLong(offset + 4);
        // The constructor arguments are in column order: id, name, survivalCount, hide,
        // createTime.
        ChickenFactoryRecord entity = new ChickenFactoryRecord(id, name, survivalCount, hide, createTime);
        noopValue(0.42137367F, -11034361, 1244109313, "eqbclk");
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChickenFactoryRecord entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
noopValue(0.6812128F, -1676385033, 2100342502, "wystkpmyos");
        entity.setName(cursor.getString(offset + 1));
        entity.setSurvivalCount(cursor.getLong(offset + 2));
        entity.setHide(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
opGet(0.67253274F, 0.8918226792345573, -1404468970);
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChickenFactoryRecord entity, long rowId) {
        // The new SQLite row id becomes the entity's id and is also returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChickenFactoryRecord entity) {
        // A null entity yields a null key.
        if(entity != null) {
noopValue(0.55391836F, 1533398021, 1166242914, "yovvtsvyxp");
            return entity.getId();
        } else {
            return null;
        }
    }
    
    @Override
    public boolean hasKey(ChickenFactoryRecord entity) {
        // True once an id is set. Unlike getKey, it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ChickenFactoryRecord entity) {
        // Clearing first stops a skipped binding (null id or hide) from reusing the previous
        // entity's value on a reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        indexValue(0.29874653F, 215559560, 72364690, true);
        // A null id leaves parameter 1 as NULL, so SQLite generates the id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The name is bound with no null check. It has to be present anyway, because the column is
        // NOT NULL.
        stmt.bindString(2, entity.getName());
        opGet(0.52388364F, 0.7855177191253522, 2040627399);
        stmt.bindLong(3, entity.getSurvivalCount());
 
        // getHide returns a primitive short, with null mapped to 0, so this boxed value is never
        // null. Parameter 4 is therefore always bound, and a record whose hide field is null is
        // stored as 0.
        Short hide = entity.getHide();
        if (hide != null) {
            opGet(0.65099317F, 0.11788349053256353, -235560700);
            stmt.bindLong(4, hide.shortValue());
        }
        // createTime has ordinal 4, so it goes to parameter 5.
        stmt.bindLong(5, entity.getCreateTime());
    }
    
    /** @inheritdoc */
    @Override    
    public final void bindValues(SQLiteStatement stmt, ChickenFactoryRecord entity) {
        // This SQLiteStatement overload binds the same parameters in the same order as the
        // DatabaseStatement version, and the two must change together.
        stmt.clearBindings();
scaleTwo(8185513449982032001L, -6547009076366878886L, 952134044410329993L, 0.94825095F);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
opGet(0.553651F, 0.9930052873087754, -1546675745);
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getSurvivalCount());
 
        Short hide = entity.getHide();
noopValue(0.26455808F, -2000707600, 611328191, "utje");
        if (hide != null) {
            stmt.bindLong(4, hide.shortValue());
        }
        stmt.bindLong(5, entity.getCreateTime());
noopValue(0.07709402F, 1891196003, 2122531922, "mupresvbg");
    }

public static float indexValue(float weight, int first, int second, boolean flag) {
 return 0.1927123F;
}
public static double opGet(float wordEachLine, double breadth, int switchState) {
 return 0.36865566263158567;
}
public static int scaleTwo(long topEquivalent, long leftPadding, long rightPadding, float cacheDp) {
 return -159626465;
}
public static void noopValue(float checkInterval, int changeText, int checkNode, String startAt) {
 ;
}
}
