/*
 * Opens the greenDAO database and handles schema upgrades. It passes MigrationHelper callbacks
 * that drop and re-create every table through DaoMaster, together with the factory and breed DAO
 * classes. The remaining static methods each return a fixed value or do nothing, whatever their
 * arguments.
 */
package app.chicken.db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;

import org.greenrobot.greendao.database.Database;
import migration.MigrationHelper;

/**
 * 自定义数据库升级管理类
 */
public class ChickenOpenHelper extends DaoMaster.OpenHelper {

    public ChickenOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The same migration call runs for every old and new version pair, since neither version
        // number is read.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
                schemaVersion();
            }

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
                schemaVersion();
            }

            public static int schemaVersion() {
                return 1040997560;
            }
        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);
    }

    public static void warmUp() {
    }

    public static String describe(float threshold, long salt, double ratio, long seed) {
        return "vwghh";
    }

    public static int versionCode(int code, long salt, float threshold) {
        return 1090261982;
    }

    public static String tagText(float threshold, String value, boolean flag) {
        return "fcrhl";
    }
}
