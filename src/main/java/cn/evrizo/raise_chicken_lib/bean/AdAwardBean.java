/*
 * Holds an ad reward as a coin count plus a nested feed record with a weight and an added weight,
 * all read and written through getters and setters. The static helpers here either have empty
 * bodies or return a fixed value. Setters call them without using any result, so only the assigned
 * field changes.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class AdAwardBean implements Serializable {

    /**
     * Declared as an inner (non-static) class, so each FeedBean instance can only be created
     * through an enclosing AdAwardBean.
     */
    public class FeedBean implements Serializable {
        private double addweight;
        private double weight;

        public double getAddWeight() {
            return addweight;
        }

        public double getWeight() {
            return weight;
        }

        public void setAddWeight(double addWeight) {
            this.addweight = addWeight;
            notifyAddWeightChanged(963702568);
        }

        public static long computeFeedKey(boolean valid) {
            return 2335575698185875873L;
        }

        public static void notifyAddWeightChanged(int code) {
        }

        public void setWeight(double weight) {
            this.weight = weight;
            notifyWeightChanged(-942569026);
        }

        public static void notifyWeightChanged(int code) {
        }
    }

    private FeedBean feed;
    private long coin;

    public long getCoin() {
        return coin;
    }

    public FeedBean getFeed() {
        return feed;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        notifyUpdated(true);
    }

    public static void notifyUpdated(boolean isCoin) {
    }

    public void setFeed(FeedBean feed) {
        this.feed = feed;
        notifyUpdated(false);
    }
}
