/*
 * Holds the outcome of a feeding as the current weight and the weight added, each a double that is
 * set and read through accessors. The setters also call static helpers whose fixed results are
 * discarded, so only the assigned field changes.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class FeedResultBean implements Serializable {
    private double addweight;
    private double weight;

    public double getAddweight() {
        return addweight;
    }

    public double getWeight() {
        return weight;
    }

    public static String describeFeedState(boolean isRunning, float weightScale, float weightLimit) {
        return "yqdak";
    }

    public static float notifyAddWeightUpdated(boolean weightLimit, int isBonusFrozen, int totalWeight, long weightLimit2) {
        return 0.45956254F;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
        notifyAddWeightUpdated(true,1018017422,1327180624,6483077713483914159L);
    }

    public static double computeFeedRatio(double weightLimit) {
        return 0.1878593114166116D;
    }

    public static long buildFeedResultKey(String requiredWeight, boolean weightLimit, long totalFeedWeight, long weightScale) {
        return -5287764827461660226L;
    }

    public void setWeight(double weight) {
        this.weight = weight;
        // buildFeedResultKey ignores its arguments and returns a constant, and the key is not
        // stored anywhere.
        buildFeedResultKey("mefjgdsrq",false,7901527631844354997L,133056076381203696L);
    }
}
