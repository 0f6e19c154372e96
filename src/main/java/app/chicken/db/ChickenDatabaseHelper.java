/*
 * Wraps a greenDAO session to read and write chicken-farm (factory) records and their daily breed
 * records, and to derive summary figures from them. A single shared instance holds the session,
 * which must be set through setSession before any query, because each DAO accessor reads it
 * directly. Breed rows point to their factory through factoryId, and a hide value of StateFlags.ON
 * keeps a row out of the visible-only queries. syncSurvivalCount copies the newest visible breed
 * count onto its factory. buildVerifyIndex combines getTotalSurvivalCount with the sums over
 * today's breed records, and initDefaultData seeds one sample factory with six breed rows behind
 * an MMKV flag.
 */
package app.chicken.db;

import android.content.Context;

import app.constants.StateFlags;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoSession;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import vch.qfq.raise_chicken_lib.R;

public class ChickenDatabaseHelper {

    /**
     * Volatile, so a session set on one thread is seen by queries on other threads; it stays null
     * until setSession is called.
     */
    private volatile DaoSession session;
    private static final String TAG = ChickenDatabaseHelper.class.getSimpleName();

    private ChickenDatabaseHelper() {
    }

    /**
     * Holder idiom: the instance is created when this nested class is first loaded, which the JVM
     * does once and thread-safely.
     */
    public static class SingletonHolder {
        private static ChickenDatabaseHelper instance = new ChickenDatabaseHelper();

        public static ChickenDatabaseHelper getInstance() {
            return instance;
        }
    }

    public static ChickenDatabaseHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setSession(DaoSession session) {
        this.session = session;
    }

    public DaoSession getSession() {
        return session;
    }

    /**
     * 初始化默认数据（参考模板 + 1 份 factory + 6 条 breed）
     */
    public void initDefaultData(Context context) {
        // Seeding runs at most once, because the flag is set in the finally block; a failed
        // attempt is not retried.
        if (MMKV.defaultMMKV().decodeBool("INIT_DB_DATA", false)) {
            return;
        }
        try {
            ChickenFactoryRecord factoryData = new ChickenFactoryRecord();
            factoryData.setCreateTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd"));
            factoryData.setName(context != null ? context.getResources().getString(R.string.reference_template) : "参考模板1");
            factoryData.setSurvivalCount(50L);
            // The factory is inserted first so that its generated row id can be stored as
            // factoryId on each breed row below.
            factoryData.setId(ChickenDatabaseHelper.getInstance().insertFactory(factoryData));

            // Six feed amounts give six breed rows, one per consecutive day.
            double[] eatData = {4.5, 4.5, 4.5, 4.5, 5, 5.75};
            for (int i = 0; i < eatData.length; i++) {
                ChickenBreedRecord breedRecord = new ChickenBreedRecord();
                breedRecord.setFactoryId(factoryData.getId());
                // Each row is i whole days after the base day; for example, i = 3 adds 3 ×
                // 86,400,000 = 259,200,000 ms.
                breedRecord.setRecordTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd") + (long) i * 24 * 60 * 60 * 1000);
                breedRecord.setFeedAmount(eatData[i]);
                breedRecord.setSurvivalCount(50L);
                breedRecord.setEggCount(100L);
                breedRecord.setDeadCount(0L);
                // Only the second row is marked hidden, so visible-only queries see five of the
                // six rows.
                if (i == 1) {
                    breedRecord.setHide((short) StateFlags.ON);
                }
                ChickenDatabaseHelper.getInstance().insertBreed(breedRecord);
            }
        } catch (Exception e) {
            String message = "catchMessage--->" + e.getMessage();
            e.printStackTrace();
        } finally {
            MMKV.defaultMMKV().encode("INIT_DB_DATA", true);
        }
    }

    /**
     * 分页获取鸡场列表，不附带饲养记录
     */
    public List<ChickenFactoryRecord> loadFactoryPage(int currentPage, int pagePerNum) {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();
        // Clearing the session empties greenDAO's identity cache, so this page is read fresh from
        // the database instead of reusing cached entities.
        if (session != null) {
            session.clear();
        }

        // currentPage is 1-based: page 3 with 20 per page skips 40 rows. The newest factories by
        // createTime come first.
        return factoryDao.queryBuilder().offset((currentPage - 1) * pagePerNum).limit(pagePerNum).orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread().list();
    }

    /**
     * 分页获取显示的鸡场列表（hide=0）
     */
    public List<ChickenFactoryRecord> loadVisibleFactoryPage(int currentPage, int pagePerNum) {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();
        // Uses the same paging as loadFactoryPage but returns only factories whose hide equals
        // OFF; the session is not cleared here.
        return factoryDao.queryBuilder()
            .where(ChickenFactoryRecordDao.Properties.Hide.eq(StateFlags.OFF))
            .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime)
            .offset((currentPage - 1) * pagePerNum)
            .limit(pagePerNum)
            .build().forCurrentThread().list();
    }

    /**
     * 插入鸡场记录
     */
    public long insertFactory(ChickenFactoryRecord entity) {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();
        // Returns the row id that the insert assigned.
        return factoryDao.insert(entity);
    }

    /**
     * 更新鸡场记录
     */
    public void updateFactory(ChickenFactoryRecord entity) {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();
        factoryDao.update(entity);
    }

    /**
     * 列出所有鸡场
     */
    public List<ChickenFactoryRecord> listAllFactories() {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();
        return factoryDao.queryBuilder().orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread().list();
    }

    /**
     * 理论在栏鸡总数 = 所有未隐藏鸡场的存活数之和
     */
    public long getTotalSurvivalCount() {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();

        long total = 0L;
        // Only visible factories count, and null survival counts are skipped, so factories with
        // 50, 30 and null give a total of 80.
        List<ChickenFactoryRecord> factories = factoryDao.queryBuilder().where(ChickenFactoryRecordDao.Properties.Hide.eq(StateFlags.OFF)).build().forCurrentThread().list();
        if (factories != null) {
            for (ChickenFactoryRecord factory : factories) {
                if (factory != null && factory.getSurvivalCount() != null) {
                    total += factory.getSurvivalCount();
                }
            }
        }
        return total;
    }

    /**
     * 为指定鸡场查询饲养记录列表（最近 10 条）
     */
    public List<ChickenBreedRecord> listRecentBreedRecords(long factoryId) {
        ChickenBreedRecordDao breedDao = getBreedDao();
        QueryBuilder<ChickenBreedRecord> queryBuilder = breedDao.queryBuilder();
        // Successive where calls are ANDed, giving rows of this factory whose hide is 0, the same
        // value as StateFlags.OFF.
        queryBuilder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        queryBuilder.where(ChickenBreedRecordDao.Properties.Hide.eq((short) 0));
        // Returns the newest ten rows by recordTime, or fewer if the factory has fewer visible
        // rows.
        queryBuilder.limit(10).orderDesc(ChickenBreedRecordDao.Properties.RecordTime);

        List<ChickenBreedRecord> breedRecordList = queryBuilder.build().forCurrentThread().list();

        if (breedRecordList != null) {
            for (ChickenBreedRecord record : breedRecordList) {
                record.toString();
            }
        }
        return breedRecordList;
    }

    /**
     * Reads session directly, so setSession must have been called first.
     */
    private ChickenBreedRecordDao getBreedDao() {
        return session.getChickenBreedRecordDao();
    }

    /**
     * Reads session directly, so setSession must have been called first.
     */
    private ChickenFactoryRecordDao getFactoryDao() {
        return session.getChickenFactoryRecordDao();
    }

    /**
     * 插入饲养记录
     */
    public long insertBreed(ChickenBreedRecord entity) {
        ChickenBreedRecordDao breedDao = getBreedDao();
        return breedDao.insert(entity);
    }

    /**
     * 更新饲养记录
     */
    public void updateBreed(ChickenBreedRecord entity) {
        ChickenBreedRecordDao breedDao = getBreedDao();
        breedDao.update(entity);
    }

    /**
     * 查询单个鸡场下合法（hide=OFF）的最新饲养记录，按 recordTime 降序取 1 条。
     * <p>
     * 使用 ChickenBreedRecordDao.Properties.Hide 作为隐藏开关；
     * 隐藏记录（hide=ON）不会被纳入。
     */
    public ChickenBreedRecord findLatestBreedRecord(long factoryId) {
        ChickenBreedRecordDao breedDao = getBreedDao();
        QueryBuilder<ChickenBreedRecord> queryBuilder = breedDao.queryBuilder();
        queryBuilder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        queryBuilder.where(ChickenBreedRecordDao.Properties.Hide.eq(StateFlags.OFF));
        queryBuilder.orderDesc(ChickenBreedRecordDao.Properties.RecordTime);
        // With limit 1, unique() sees at most one row, so it returns the newest visible record or
        // null.
        queryBuilder.limit(1);
        return queryBuilder.unique();
    }

    /**
     * 同步指定鸡场的存活数：
     * <ol>
     *   <li>优先写入最新合法（hide=OFF）饲养记录，更新 factory</li>
     *   <li>无饲养记录时清零 factory</li>
     * </ol>
     */
    public long syncSurvivalCount(long factoryId) {
        // Returns the survival count the factory now holds. Example: the newest visible record
        // says 48 and the factory says 50, so the factory is updated to 48 and 48 is returned.
        ChickenBreedRecord latest = findLatestBreedRecord(factoryId);
        ChickenFactoryRecord factory = findFactoryById(factoryId);

        // With no visible breed record, an existing factory is zeroed and 0 is returned.
        if (latest == null) {
            if (factory != null) {
                factory.setSurvivalCount(0L);
                updateFactory(factory);
            }
            return 0L;
        }

        // Writes only when the counts differ. If the factory is missing, the record's count is
        // still returned and nothing is updated.
        if (latest != null && factory != null && latest.getSurvivalCount().longValue() != factory.getSurvivalCount().longValue()) {
            factory.setSurvivalCount(latest.getSurvivalCount());
            updateFactory(factory);
        }
        return latest != null ? latest.getSurvivalCount() : 0L;
    }

    /**
     * 按 ID 查询单个鸡场
     */
    public ChickenFactoryRecord findFactoryById(long factoryId) {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();
        // Returns null when no factory has this id.
        return factoryDao.queryBuilder().where(ChickenFactoryRecordDao.Properties.Id.eq(factoryId)).unique();
    }

    /**
     * 查询指定鸡场在 dayStartMillis 起一天内的饲养记录。
     * 以 factoryId + recordTime 区间过滤；无记录时返回 null。
     */
    public ChickenBreedRecord findTodayBreedRecord(long factoryId, long dayStartMillis) {
        // Covers the half-open span from dayStartMillis up to, but not including, dayStartMillis +
        // 86,400,000 ms.
        long dayEndMillis = dayStartMillis + 24 * 60 * 60 * 1000L;
        ChickenBreedRecordDao breedDao = getBreedDao();
        // Sorting hide ascending puts visible rows (0) before hidden ones (1), then newest first,
        // so a hidden row is returned only when that day has no visible one.
        QueryBuilder<ChickenBreedRecord> queryBuilder = breedDao.queryBuilder()
            .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId))
            .where(ChickenBreedRecordDao.Properties.RecordTime.ge(dayStartMillis))
            .where(ChickenBreedRecordDao.Properties.RecordTime.lt(dayEndMillis))
            .orderAsc(ChickenBreedRecordDao.Properties.Hide)
            .orderDesc(ChickenBreedRecordDao.Properties.RecordTime)
            .limit(1);
        return queryBuilder.build().unique();
    }

    /**
     * 获取所有鸡场今天的饲养记录列表
     */
    public List<ChickenBreedRecord> listTodayBreedRecords() {
        ChickenFactoryRecordDao factoryDao = getFactoryDao();

        // Stays null rather than empty when no factory has a record today.
        List<ChickenBreedRecord> result = null;
        List<ChickenFactoryRecord> factories = factoryDao.queryBuilder()
            .where(ChickenFactoryRecordDao.Properties.Hide.eq(StateFlags.OFF))
            .build().forCurrentThread().list();
        if (factories != null) {
            for (ChickenFactoryRecord factory : factories) {
                if (factory != null && factory.getId() != null) {
                    String todayFormat = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
                    // Formatting the current time to a day string and parsing it back gives the
                    // start of the current day in the default time zone.
                    long startOfDay = TimeUtils.string2Millis(todayFormat, "yyyy/MM/dd");
                    // The returned record may be a hidden one; buildVerifyIndex skips those.
                    ChickenBreedRecord breed = findTodayBreedRecord(factory.getId(), startOfDay);
                    if (breed != null) {
                        if (result == null) {
                            result = new ArrayList<>();
                        }
                        result.add(breed);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 构建 Verify 首页所需的聚合指标：
     * <ol>
     *   <li>查询所有鸡场今天的饲养记录并求和</li>
     *   <li>计算全局理论在栏数</li>
     * </ol>
     */
    public VerifyIndexBean buildVerifyIndex() {
        VerifyIndexBean verifyIndexBean = new VerifyIndexBean();
        long theryOnSpotCount = getTotalSurvivalCount();
        List<ChickenBreedRecord> breedRecordList = listTodayBreedRecords();
        verifyIndexBean.setTotalAliveCount(theryOnSpotCount);

        // If no factory has a record today, the today fields keep the bean's defaults and only the
        // alive total is set.
        if (breedRecordList != null) {
            BigDecimal totalEat = BigDecimal.ZERO;
            long totalEggs = 0L;
            long totalDead = 0L;
            for (ChickenBreedRecord record : breedRecordList) {
                // Hidden rows that findTodayBreedRecord fell back to are left out of all sums.
                if (record.getHide() == StateFlags.ON) {
                    continue;
                }
                if (record.getFeedAmount() != null) {
                    // BigDecimal keeps the running sum at two decimals, rounding half up after
                    // each addition; for example, 4.5 + 5.75 gives 10.25.
                    totalEat = totalEat.add(new BigDecimal(record.getFeedAmount())).setScale(2, RoundingMode.HALF_UP);
                }
                if (record.getEggCount() != null) {
                    totalEggs += record.getEggCount();
                }
                if (record.getDeadCount() != null) {
                    totalDead += record.getDeadCount();
                }
            }
            verifyIndexBean.setTodayEggCount(totalEggs);
            verifyIndexBean.setTodayDeadCount(totalDead);
            verifyIndexBean.setTodayConsumeFeed(Double.parseDouble(totalEat.toPlainString()));
        }
        return verifyIndexBean;
    }

    public List<RecordItemBean> loadRecordItems(int currentPage, int pagePerNum) {
        if (session != null) {
            session.clear();
        }
        // The session was cleared just above, so the page and each factory's recent records come
        // from fresh reads.
        List<ChickenFactoryRecord> factoryRecords = loadVisibleFactoryPage(currentPage, pagePerNum);
        if (factoryRecords == null) {
            return null;
        }
        // Returns null, not an empty list, when the page holds no factories.
        List<RecordItemBean> result = null;
        for (ChickenFactoryRecord factory : factoryRecords) {
            if (factory != null) {
                if (result == null) {
                    result = new ArrayList<>();
                }

                RecordItemBean item = new RecordItemBean();
                item.setFactoryId(factory.getId());
                item.setName(factory.getName());
                item.setSurvivalCount(factory.getSurvivalCount());
                item.setHide(factory.getHide() == StateFlags.ON);
                item.setCreateTime(factory.getCreateTime());
                // Each item carries up to ten of the newest visible breed records of its factory.
                item.setRecordList(listRecentBreedRecords(factory.getId()));
                result.add(item);
            }
        }
        return result;
    }
}
