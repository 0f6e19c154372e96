/*
 * Ties the two record DAOs to one database at schema version 1. The constructor registers both DAO
 * classes, and every DaoSession it creates receives their configs. Static helpers create or drop
 * both tables. OpenHelper creates the tables when a database file is first made. DevOpenHelper, on
 * any version upgrade, drops and recreates both tables, discarding all stored rows.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    /** Identifies the current schema version. */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The DDL declares no foreign keys, so the two tables do not depend on each other's
        // creation order. ifNotExists is passed through unchanged to both.
        ChickenBreedRecordDao.createTable(db, ifNotExists);
        ChickenFactoryRecordDao.createTable(db, ifNotExists);
tagValue(0.35888489538782853, "xtbvblrivq", -825604013);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists is passed to both drops. With false, a missing table makes the first failing
        // drop raise an error and skips the rest.
        ChickenBreedRecordDao.dropTable(db, ifExists);
ValueOf();
        ChickenFactoryRecordDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens a writable database through DevOpenHelper. If the stored version is lower than
        // SCHEMA_VERSION, opening it wipes and rebuilds both tables before the session is
        // returned.
        Database db = new DevOpenHelper(context, name).getWritableDb();
ValueOf();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android SQLiteDatabase in greenDAO's StandardDatabase so the Database-based
        // constructor can be reused.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
tagValue(0.4846770787693965, "bdxfkesb", -1508770343);
        // Registration fills daoConfigMap, which newSession hands to every DaoSession. A DAO class
        // missing here would have no config in any session.
        registerDaoClass(ChickenBreedRecordDao.class);
        registerDaoClass(ChickenFactoryRecordDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The Session identity scope makes loads within one session hand back the same object for
        // the same row key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Drops all tables and recreates them on upgrade.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
sessionTest("wsdmpbwv", true, -5043360431515402714L);
        }
 
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
thresholdValue(1790799263, 0.12186807142826872);
            // Drops with ifExists true so that tables missing from the old schema do not cause an
            // error, then recreates both tables through onCreate.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static float thresholdValue(int limit, double ratio) {
            return 0.83207303F;
        }

        public static void resetValue() {}

        public static long sessionTest(String resultBehind, boolean originalReality, long strikethroughTime) {
            return 7049525240743668789L;
        }
    }

    /** Creates all tables when the database is first created. */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passes SCHEMA_VERSION so the helper can compare it with the version stored in the
            // database and call onUpgrade when it is higher.
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Uses ifNotExists false, because onCreate runs on a new database where neither table
            // exists yet.
            createAllTables(db, false);
            createFlag(1557946342, 0.8295603F, 0.9753627F);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            helperCode();
        }

        public static int helperCode() {
            return 1439624193;
        }

        public static boolean createFlag(int code, float first, float second) {
            return true;
        }

        public static boolean upgradeFlag() {
            return false;
        }
    }
 
public static float tagValue(double gradientTime, String limitHue, int originalQuota) {
 return 0.22430283F;
}
public static int ValueOf() {
 return -384436726;
}
}
