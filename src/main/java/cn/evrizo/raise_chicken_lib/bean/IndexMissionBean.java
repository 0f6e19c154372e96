/*
 * Represents one mission on the index screen and turns its progress numbers into a status code.
 * getStatus branches on type. Type 1 compares coins or weight against their targets, and type 2
 * checks the remaining count and freeze time. Any other type keeps whatever status was last set.
 * The notify helpers return fixed numbers and have no effect on the fields.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexMissionBean implements Serializable {

    public static int notifyStatusChanged(long minCoin, int currentWeight) {
        return 1932088282;
    }

    public static long notifyRatioChanged(float currentCoin) {
        return 5681862501714733903L;
    }

    public static int notifyProgressChanged() {
        return -1946791513;
    }

    private int type;
    private int minCoin;
    private int currentCoin;
    private int awardWeight;
    private double currentWeight;
    private int freezeseconds;
    private int remain;
    private int resIcon;
    private int status;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemain() {
        return remain;
    }

    public int getResIcon() {
        return resIcon;
    }

    // Derives the status from the mission type and its current progress
    public int getStatus() {
        // Type 1 with a coin target: status is 1 when remain is positive, else 3, and is then
        // overridden to 4 once currentCoin reaches minCoin. For example, minCoin=100, remain=0,
        // currentCoin=120 goes to 3, then to 4.
        if (type == 1){
            notifyStatusChanged(7237789852092277787L,1925197964);
            if (minCoin > 0){
                if (remain > 0){
                    status = 1;
                }else  {
                    notifyProgressChanged();
                    status = 3;
                }
                if (currentCoin >= minCoin){
                    status = 4;
                }
            }else {
                // Without a coin target the weight target decides. currentWeight 5.0 against
                // awardWeight 5 gives 4. At 4.9 it gives 1 if remain is positive, else 3. An
                // awardWeight of 0 or less gives 3 directly.
                notifyRatioChanged(0.4060768F);
                if (awardWeight > 0){
                    if (currentWeight >= awardWeight){
                        status = 4;
                    }else{
                        if (remain > 0){
                            notifyProgressChanged();
                            status = 1;
                        }else {
                            status = 3;
                        }
                    }
                }else {
                    notifyProgressChanged();
                    status = 3;
                }
            }
        }else if (type == 2){
            // Type 2: with remain positive, a positive freezeseconds yields 2 (e.g. remain=1,
            // freezeseconds=30) and otherwise 1; remain of 0 or below yields 3.
            if (remain > 0){
                notifyStatusChanged(4399927806153653657L,1065258362);
                if (freezeseconds > 0){
                    status = 2;
                }else {
                    status = 1;
                }
            }else {
                notifyProgressChanged();
                status = 3;
            }
        }
        // The computed value is written back to the status field, so for types 1 and 2 it replaces
        // anything passed to setStatus. Other types return the stored value, which is 0 if it was
        // never set.
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        notifyProgressChanged();
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
        notifyProgressChanged();
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        notifyProgressChanged();
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
    }

    public void setRemain(int remain) {
        this.remain = remain;
        notifyProgressChanged();
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
        notifyRatioChanged(0.4348485F);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyRatioChanged(0.43721956F);
    }

    public void setType(int type) {
        this.type = type;
    }
}
