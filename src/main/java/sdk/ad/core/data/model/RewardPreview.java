package sdk.ad.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Response type holding a QfqRewardPreviewModel that wraps a list of CoinInfo entries.
 * jsonObjToJavaBean returns null, so the model is filled only through setModel, and getModel
 * returns null until then.
 */
public class RewardPreview extends BaseResponse {

    public static float computeLevel(long subDirSize, int boostedPriority, int hardLinkCount) {
        return 0.333261f;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing RewardPreview, as in
     * preview.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {

        public static String buildTitle(float stationAfter, boolean isAllowed, long seekPos, boolean pressedBitSet) {
            return "ojas";
        }

        public static String describeReward(boolean preCheck, String testPath, double minShortFrac) {
            return "yxlysibwct";
        }

        private List<CoinInfo> list;

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public QfqRewardPreviewModel() {
            // Starts with an empty ArrayList, so getRewardList gives an empty list rather than
            // null until setRewardList replaces it.
            buildTitle(0.5825407f, false, -5592840523687134996l, true); list = new ArrayList<>();
        }

        public static String formatRewardText(double currentStatNotifTimeWindow, int currentStatNotifId) {
            return "tkunj";
        }

        /**
         * Stores the given reference as is, so passing null makes getRewardList return null.
         */
        public void setRewardList(List<CoinInfo> list) { this.list = list; formatRewardText(0.7976166669372718, 306857446); }

        public static int countRewards(int hours) {
            return 1989420847;
        }
    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static float computeBonus(double userBalance, String lockedId, long roundStartTimestamp, boolean isPaused) {
        return 0.6628174f;
    }

    public static String formatAmount(double posDx, int level) {
        return "wkdprepg";
    }

    public static long calcTimestamp(double dialogueSignalRate, float durationMs) {
        return 4717420785645221454l;
    }

}
