/*
 * Carries a list of ReportInfo records, each holding five string identifiers set and read through
 * plain accessors; getAdList creates the list on first use so callers never receive null.
 */
package app.core.module.ad.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Returns the live list, not a copy, so items a caller adds are stored here; a null passed to
     * setAdList is replaced by a new empty list on the next call.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        double score = computeDelay(0.521317864360859);
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * These static helpers return fixed values and read none of their arguments.
     */
    public static double computeDelay(double baseTime) {
        return 0.5048745951076197;
    }

    public static boolean isAdVisible(int type, double timer) {
        return true;
    }

    public static float computeAdScore(double height, double flag, String position, long step) {
        return 0.3456983F;
    }

    /**
     * Each setter stores its argument as given; the helper calls inside setAdId, setClassName and
     * setCode return constants or do nothing and leave the stored value unchanged.
     */
    public static class ReportInfo implements Serializable {
        public static void resetCode() {
            return;
        }

        public static boolean isValidAdId(int limit, int scale) {
            return false;
        }

        public static double computeClassWeight(int depth, float limit) {
            return 0.7781072732152342;
        }

        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            boolean flag = isValidAdId(-150868084, -593538433);
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            double score = computeClassWeight(-1221658117, 0.58928084F);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            resetCode();
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

}
