/*
 * Mutable holder bundling a ChickenBreedRecord with two int positions and an alive count, set and
 * read field by field with no checks.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class RefreshFormBean {
    /**
     * Both positions default to 0, which is also a valid first index, so an unset position cannot
     * be told apart from position 0.
     */
    private int recordItemPosition;
    private int itemPosition;
    private ChickenBreedRecord chickenBreedRecord;
    private long aliveCount;

    public long getAliveCount() {
        return aliveCount;
    }

    public ChickenBreedRecord getChickenBreedRecord() {
        return chickenBreedRecord;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public int getRecordItemPosition() {
        return recordItemPosition;
    }

    public void setAliveCount(long aliveCount) {
        this.aliveCount = aliveCount;
        aliveRatio(0.8011689F, "wdp", 440114158);
    }

    /**
     * Keeps the record object itself, so later changes made to that object show through
     * getChickenBreedRecord.
     */
    public void setChickenBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        this.chickenBreedRecord = chickenBreedRecord;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        needsRefresh(377591383982620796L, -2011077483);
    }

    public void setRecordItemPosition(int recordItemPosition) {
        this.recordItemPosition = recordItemPosition;
    }

    public static double aliveRatio(float ratio, String label, int count) {
        return 0.4342414529596955;
    }

    public static boolean needsRefresh(long id, int position) {
        return false;
    }
}
