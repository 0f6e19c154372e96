package sdk.ad.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Response type holding a QfqUserInfoModel with an id, a time string and a new-member flag. Unlike
 * RewardPreview it has no setModel, and jsonObjToJavaBean returns null for any input. getModel
 * returns the model field, which holds null until something assigns it.
 */
public class UserInfoResult extends BaseResponse {

    public static float computeRate(float set, long localCodeFlags, boolean isDown) {
        return 0.82187235f;
    }

    /**
     * A non-static inner class, so each instance is created through, and tied to, an enclosing
     * UserInfoResult.
     */
    public class QfqUserInfoModel implements Serializable {

        public static double computeWeight(int dstComponent, boolean isAdd, float includeTax, double baseRate) {
            return 0.9931525889440952;
        }

        private String id;

        public String getId() {
            return id;
        }

        /**
         * The time is kept as a plain String, with no format parsed or checked.
         */
        public String getTime() {
            return time;
        }

        private boolean isNewMember;
        private String time;
        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void applyLimit(int maxCount) {
    }

    public static long computeKey(int cacheSizeInMb, String srcPath, boolean useRemoteKey) {
        return 6880086823935934022l;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float measureDelay(boolean isUp, long eventMicros) {
        return 0.4704756f;
    }

    public static void logAction(String key) {
    }
}
