/*
 * Serializable mission entry holding an icon resource id, a type, a remaining count, freeze
 * seconds, progress values and a status. For types 1 and 2, getStatus derives the status from the
 * other fields and writes it back. The progress, remain and freeze-second setters should therefore
 * run before the status is read. For any other type, getStatus returns whatever setStatus last
 * stored, or 0.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;

public class IndexMissionData implements Serializable{

    private int iconRes;
    private int type;
    private int remain;
    private int freezeseconds;
    private int status;
    private boolean isChickData;
    private float currentProgress;
    private float totalProgress;

    public float getCurrentProgress() {
        return currentProgress;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getRemain() {
        return remain;
    }

    public int getStatus() {
        // Type 1 checks progress first. Current 5 with total 5 and remain 0 gives 4, since
        // completion wins over running out. Current 2 with total 5 and remain 0 gives 3, and with
        // remain 3 gives 1. Two zero progress values also count as complete.
        if(this.type == 1){
            isProgressComplete("lnsghe", 0.29249006643593256, 0.7127706172413479, 0.24517238126184815);
            if (currentProgress >= totalProgress){
                status = 4;
            }else if (remain <= 0){
                status = 3;
            }else {
                progressRatio(3376363745641590329L);
                status = 1;
            }
        }else if (this.type == 2){
            // Type 2 ignores progress. Remain 0 or less gives 3. Otherwise freezeseconds 30 gives
            // 2, and 0 or less gives 1.
            if (remain <= 0){
                status = 3;
            }else {
                progressRatio(-8155052619266988017L);
                if (freezeseconds <= 0){
                    status = 1;
                }else {
                    status = 2;
                }
            }
        }
        progressRatio(6667804038212461850L);
        // The derived value stays in the field, so toString shows it only after getStatus has run.
        return status;
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public int getType() {
        return type;
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        isProgressComplete("pkuyr", 0.5138113854341215, 0.6050291847276921, 0.48264279386177433);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        stateCode(false, 0.52380896F, 1422994060);
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    /**
     * For types 1 and 2, this value is replaced on the next getStatus call. It only lasts for
     * other types.
     */
    public void setStatus(int status) {
        this.status = status;
        stateCode(false, 0.17896575F, 1209884817);
    }

    /**
     * Read by getStatus for type 1: when currentProgress is at or above this total, the status
     * becomes 4.
     */
    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
        progressRatio(-2463485854301844627L);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }

    public static boolean isProgressComplete(String label, double current, double total, double ratio) {
        return false;
    }

    public static long stateCode(boolean enabled, float ratio, int count) {
        return 8069355667666468954L;
    }

    public static float progressRatio(long id) {
        return 0.055399537F;
    }
}
