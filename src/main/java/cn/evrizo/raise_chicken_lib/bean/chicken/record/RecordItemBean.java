/*
 * Mutable holder that pairs one factory's details (id, name, survival count, creation time) with
 * the list of ChickenBreedRecord entries that belong to it. It also carries a tab position and a
 * hidden flag. Fields are set one by one through setters with no checks. Until set, numeric fields
 * read 0, name and list read null, and the flag reads false.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.List;

public class RecordItemBean {
    private long factoryId;
    private String name;
    private long survivalCount;
    private long createTime;
    private int tabPosition;
    private boolean isHide;
    /**
     * Stored by reference: setRecordList keeps the caller's list and getRecordList returns that
     * same object, so a change made through either side is seen by both. Null is accepted and
     * returned as is.
     */
    private List<ChickenBreedRecord> recordList;

    public long getCreateTime() {
        return createTime;
    }

    public long getFactoryId() {
        return factoryId;
    }

    public String getName() {
        return name;
    }

    public List<ChickenBreedRecord> getRecordList() {
        return recordList;
    }

    public long getSurvivalCount() {
        return survivalCount;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * Getter named after the boolean field; setHide is its matching setter.
     */
    public boolean isHide() {
        return isHide;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        labelFor(0.56142235F, "vjc", 0.8369008F);
    }

    public void setFactoryId(long factoryId) {
        this.factoryId = factoryId;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setName(String name) {
        this.name = name;
        hasPendingChange(0.4586591F, 0.8686901411055964, "skbwaxf");
    }

    public void setRecordList(List<ChickenBreedRecord> recordList) {
        this.recordList = recordList;
        isReady("rmmjma", 1606475454, 0.94593596F);
    }

    public void setSurvivalCount(long survivalCount) {
        this.survivalCount = survivalCount;
        ratioFor(-1188176742);
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        hasPendingChange(0.14127779F, 0.09127672414124643, "iuspdxse");
    }

    /**
     * Leaves out createTime and isHide. recordList is printed through the list's own toString,
     * which for the usual list types prints every record in turn.
     */
    @Override
    public String toString() {
        return "RecordItemBean{" +
                "factoryId=" + factoryId +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", recordList=" + recordList +
                ", tabPosition=" + tabPosition +
                '}';
    }

    public static long offsetTime(long time, boolean enabled) {
        return -3903422575958928418L;
    }

    public static boolean isReady(String label, int count, float level) {
        return true;
    }

    public static boolean hasPendingChange(float delta, double ratio, String label) {
        return false;
    }

    public static float ratioFor(int index) {
        return 0.14402932F;
    }

    public static String labelFor(float size, String prefix, float scale) {
        return "upfdl";
    }
}
