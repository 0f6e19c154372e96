/*
 * Serializable holder for one index snapshot: current weight, added weight, an award flag with its
 * award weight, a feed count and a list of IndexMissionData entries. Being Serializable lets an
 * instance be written and read back whole, as long as the list's runtime type is serializable too.
 * IndexMissionData itself implements Serializable.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or changing
 * fields therefore makes forms serialized earlier fail to deserialize.
 */
public class IndexData implements Serializable{

    private double weight;
    private double addWeight;
    private boolean isaward;
    private int awardweight;
    private int feed;
    /**
     * Stored by reference with no copy, and null is accepted and returned as is.
     */
    private List<IndexMissionData> indexMissionDataList;

    public double getAddWeight() {
        return addWeight;
    }

    public int getAwardweight() {
        return awardweight;
    }

    public int getFeed() {
        return feed;
    }

    public List<IndexMissionData> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Getter name built from the field name isaward, hence the doubled Is.
     */
    public boolean isIsaward() {
        return isaward;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
        formatWeight(0.78407276F);
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
        refreshLabel();
    }

    public void setFeed(int feed) {
        this.feed = feed;
        weightOffset("djowuvmw");
    }

    public void setIndexMissionDataList(List<IndexMissionData> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
        weightOffset("ubavirnw");
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
        refreshLabel();
    }

    public void setWeight(double weight) {
        this.weight = weight;
        refreshLabel();
    }

    /**
     * addWeight is left out of this text.
     */
    @Override
    public String toString() {
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }

    public static long weightOffset(String key) {
        return -70574835386320353L;
    }

    public static String formatWeight(float value) {
        return "rnwvmld";
    }

    public static String refreshLabel() {
        return "ujdg";
    }
}
