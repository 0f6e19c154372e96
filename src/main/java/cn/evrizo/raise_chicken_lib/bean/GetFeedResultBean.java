/*
 * Records a feed response: a feed amount, a freeze time in seconds, a result flag and a status
 * code. setFeed, setFreezeseconds and setStatus each call notifyFeedStateChanged, which only
 * returns a fixed double and leaves the fields untouched.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class GetFeedResultBean implements Serializable {

    private int feed;
    private int freezeseconds;
    private boolean result;
    private int status;

    public int getFeed() {
        return feed;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public static double notifyFeedStateChanged() {
        return 0.7248615419055082D;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    public void setFeed(int feed) {
        this.feed = feed;
        notifyFeedStateChanged();
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        notifyFeedStateChanged();
    }

    /**
     * Unlike the other setters, this one calls no helper.
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyFeedStateChanged();
    }
}
