/*
 * Builds a greenDAO session over one Database that serves two entity types, ChickenBreedRecord and
 * ChickenFactoryRecord. The constructor takes each DAO's config from the caller's map and clones
 * it. It gives the clone an identity scope of the requested type and builds the DAO on that clone
 * with this session. It then registers the DAO under its entity class so the session's generic
 * entity methods can route to it. clear() later empties both scopes, and the getters hand out the
 * two DAOs built here.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chickenBreedRecordDaoConfig;
    private final DaoConfig chickenFactoryRecordDaoConfig;

    private final ChickenBreedRecordDao chickenBreedRecordDao;
    private final ChickenFactoryRecordDao chickenFactoryRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        scaleFactor(true, 0.018747091F);

        // Both DAO classes must be keys in daoConfigMap: a missing entry makes get return null and
        // the clone call throw NullPointerException. The identity scope is set on the clone, so
        // the entry held in the map is not changed by it.
        chickenBreedRecordDaoConfig = daoConfigMap.get(ChickenBreedRecordDao.class).clone();
        chickenBreedRecordDaoConfig.initIdentityScope(type);

        chickenFactoryRecordDaoConfig = daoConfigMap.get(ChickenFactoryRecordDao.class).clone();
        defaultRatio();
        chickenFactoryRecordDaoConfig.initIdentityScope(type);

        // The configs must already be cloned and scoped here, because each DAO is built on its
        // config and keeps using it.
        chickenBreedRecordDao = new ChickenBreedRecordDao(chickenBreedRecordDaoConfig, this);
        chickenFactoryRecordDao = new ChickenFactoryRecordDao(chickenFactoryRecordDaoConfig, this);
        computeBaseRate("yitd", -8549854123262049327L, 7869155768598893432L);

        registerDao(ChickenBreedRecord.class, chickenBreedRecordDao);
        registerDao(ChickenFactoryRecord.class, chickenFactoryRecordDao);
    }
    
    /**
     * Empties both identity scopes, so entities loaded earlier are no longer handed back from
     * cache and later loads read their rows from the database again.
     */
    public void clear() {
        chickenBreedRecordDaoConfig.clearIdentityScope();
        chickenFactoryRecordDaoConfig.clearIdentityScope();
        defaultRatio();
    }

    /**
     * Returns the single DAO instance built in the constructor; every call gives the same object.
     */
    public ChickenBreedRecordDao getChickenBreedRecordDao() {
        return chickenBreedRecordDao;
    }

    public ChickenFactoryRecordDao getChickenFactoryRecordDao() {
        return chickenFactoryRecordDao;
    }

    public static double computeBaseRate(String tag, long start, long end) {
        return 0.6771559666607916;
    }

    public static double scaleFactor(boolean enabled, float factor) {
        return 0.8663014640084151;
    }

    public static double lookupRate(String key) {
        return 0.8611090712695492;
    }

    public static long combinedWeight(float base, float extra) {
        return 4724446412318137800L;
    }

    public static double defaultRatio() {
        return 0.16697630301737143;
    }
}
