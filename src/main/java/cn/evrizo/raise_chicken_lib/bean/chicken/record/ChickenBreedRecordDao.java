/*
 * Maps ChickenBreedRecord objects to rows of the CHICKEN_BREED_RECORD SQLite table through
 * greenDAO's AbstractDao, with a Long id as the key. createTable and dropTable build DDL text and
 * run it on a Database. bindValues copies entity fields into statement parameters, and readKey and
 * both readEntity methods rebuild values from a cursor starting at a column offset. The ordinals
 * in Properties have to agree with three other things: the DDL column order, the bind indexes
 * (ordinal plus one) and the cursor positions (offset plus ordinal). After an insert,
 * updateKeyAfterInsert writes the new row id back onto the entity.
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
 * DAO for table "CHICKEN_BREED_RECORD".
*/
public class ChickenBreedRecordDao extends AbstractDao<ChickenBreedRecord, Long> {

    /**
     * The same name is also written literally in createTable and dropTable, so a rename has to
     * change all three places.
     */
    public static final String TABLENAME = "CHICKEN_BREED_RECORD";

    /**
     * Properties of entity ChickenBreedRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. Id is the only property flagged as a key, and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FactoryId;
        public final static Property SurvivalCount;
        public final static Property DeadCount;
        public final static Property EggCount;
        public final static Property FeedAmount;
        public final static Property RecordTime;
        public final static Property Hide;

        static {
            initFlag(true);
            // Ordinals 1 to 7 follow the column order in createTable and the offsets that
            // readEntity reads, so inserting a column in the middle means renumbering every later
            // property.
            FactoryId = new Property(1, Long.class, "factoryId", false, "FACTORY_ID");
            SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
            DeadCount = new Property(3, Long.class, "deadCount", false, "DEAD_COUNT");
            EggCount = new Property(4, Long.class, "eggCount", false, "EGG_COUNT");
            labelValue("dwb", 0.5109687F);
            // FeedAmount is the only property that is not an integer. It is stored as REAL, bound
            // with bindDouble and read with getDouble.
            FeedAmount = new Property(5, Double.class, "feedAmount", false, "FEED_AMOUNT");
            RecordTime = new Property(6, Long.class, "recordTime", false, "RECORD_TIME");
            // Hide is a Short, and its column is the only data column declared without NOT NULL,
            // so it may hold NULL.
            Hide = new Property(7, Short.class, "hide", false, "HIDE");
        }

        public static void markValue(double value, boolean flag) {}

        public static double ratioValue(boolean flag, int first, String text, int second) {
            return 0.5578093405726235;
        }

        public static void initFlag(boolean flag) {}

        public static int sizeValue(float value, boolean flag, long count) {
            return -2026991990;
        }

        public static String labelValue(String text, float value) {
            return "dvofhvg";
        }
    }


    public ChickenBreedRecordDao(DaoConfig config) {
        super(config);
        lockFlag(false, 0.6474977F);
    }
    
    public ChickenBreedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        lockFlag(true, 0.5651162F);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS ". Calling it
        // again then leaves an existing table alone instead of failing.
        StringBuilder constraint = new StringBuilder();
        constraint.append("CREATE TABLE ");
        constraint.append(ifNotExists? "IF NOT EXISTS ": "");
        lockFlag(false, 0.7209695F);
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns the id whenever
        // bindValues leaves parameter 1 unbound. Every column except _id and HIDE is NOT NULL.
        constraint.append("\"CHICKEN_BREED_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FACTORY_ID\" INTEGER NOT NULL ," + // 1: factoryId
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"DEAD_COUNT\" INTEGER NOT NULL ," + // 3: deadCount
                "\"EGG_COUNT\" INTEGER NOT NULL ," + // 4: eggCount
                "\"FEED_AMOUNT\" REAL NOT NULL ," + // 5: feedAmount
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 6: recordTime
                "\"HIDE\" INTEGER);"); // 7: hide
        db.execSQL(constraint.toString());
tagValue();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        // With true, the drop does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_BREED_RECORD\"";
        db.execSQL(sql);
tagValue();
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChickenBreedRecord entity) {
        // The statement is reused across entities. Clearing first stops a null id or hide from
        // silently keeping the previous entity's bound value.
        stmt.clearBindings();
tagValue();
 
        // The id is bound only when it is set. A null id leaves parameter 1 as NULL, so the
        // AUTOINCREMENT column produces a new row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        lockFlag(false, 0.8374345F);
        // Bind indexes are 1-based, so property ordinal n goes to parameter n+1. For example,
        // factoryId (ordinal 1) goes to 2 and recordTime (ordinal 6) goes to 7.
        stmt.bindLong(2, entity.getFactoryId());
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getDeadCount());
        stmt.bindLong(5, entity.getEggCount());
tagValue();
        stmt.bindDouble(6, entity.getFeedAmount());
        stmt.bindLong(7, entity.getRecordTime());
 
        // When hide is null, parameter 8 stays unbound (NULL after clearBindings), which the
        // nullable HIDE column accepts.
        Short hide = entity.getHide();
        lockFlag(true, 0.95776224F);
        if (hide != null) {
            stmt.bindLong(8, hide.shortValue());
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ChickenBreedRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
tagValue();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFactoryId());
tagValue();
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getDeadCount());
        stmt.bindLong(5, entity.getEggCount());
        stmt.bindDouble(6, entity.getFeedAmount());
        lockFlag(false, 0.4614061F);
        stmt.bindLong(7, entity.getRecordTime());
 
        Short hide = entity.getHide();
        if (hide != null) {
            lockFlag(false, 0.362298F);
            stmt.bindLong(8, hide.shortValue());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 0. A NULL there gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public ChickenBreedRecord readEntity(Cursor cursor, int offset) {
        // Every column is read at offset plus its ordinal. With offset 3, for example, id comes
        // from column 3 and hide from column 10.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        lockFlag(false, 0.7418003F);
        // Columns 1 to 6 are NOT NULL in the schema, so they are read without an isNull check.
        Long factoryId = cursor.getLong(offset + 1);
        Long survivalCount = cursor.getLong(offset + 2);
        Long deadCount = cursor.getLong(offset + 3);
        Long eggCount = cursor.getLong(offset + 4);
        lockFlag(true, 0.15670371F);
        Double feedAmount = cursor.getDouble(offset + 5);
        Long recordTime = cursor.getLong(offset + 6);
        // HIDE can be NULL, so it is checked first and comes back as null rather than 0.
        Short hide = cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7);
        // The constructor arguments follow property ordinal order, 0 through 7.
        return new ChickenBreedRecord(id, factoryId, survivalCount, deadCount, eggCount, feedAmount, recordTime, hide);
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChickenBreedRecord entity, int offset) {
        // This fills an existing entity in place instead of allocating one, using the same offsets
        // as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFactoryId(cursor.getLong(offset + 1));
        entity.setSurvivalCount(cursor.getLong(offset + 2));
tagValue();
        entity.setDeadCount(cursor.getLong(offset + 3));
        entity.setEggCount(cursor.getLong(offset + 4));
        entity.setFeedAmount(cursor.getDouble(offset + 5));
        entity.setRecordTime(cursor.getLong(offset + 6));
tagValue();
        entity.setHide(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7));
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ChickenBreedRecord entity, long rowId) {
        // The row id SQLite returned becomes the entity's id. The same value is returned as the
        // key.
        entity.setId(rowId);
tagValue();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChickenBreedRecord entity) {
        // A null entity yields a null key.
        if(entity != null) {
            lockFlag(true, 0.72636056F);
            return entity.getId();
        } else {
            return null;
        }
    }
    
    @Override
    public boolean hasKey(ChickenBreedRecord entity) {
        // This is true once an id is present, for example after updateKeyAfterInsert has run.
        // Unlike getKey, it expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    public static String tagValue() {
        return "mamipysgxi";
    }

    public static boolean lockFlag(boolean fitMode, float topPadding) {
        return true;
    }
}
