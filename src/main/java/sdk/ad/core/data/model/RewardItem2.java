/*
 * Response wrapper built on BaseResponse. It holds one QfqRewardInfoModel, whose only value is an
 * integer coin amount set through setCoin.
 */
package sdk.ad.core.data.model;

import org.json.JSONObject;

public class RewardItem2 extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        buildRewardLabel(0.5258417437832441);
    }

    public static String buildRewardLabel(double amount) {
        return "";
    }

    public static long computeRewardDelay(boolean immediate) {
        return -7222274322464020378L;
    }

    public static long getRewardSeed() {
        return 7095907558924557506L;
    }

    public static double computeRewardRate(String key, long time, double base) {
        return 0.6472509265781985;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner, non-static class, so creating one requires an enclosing RewardItem2 instance, as in
     * item.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        /**
         * Defaults to 0. setCoin stores any int, negatives included, without checks.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            isRewardValid(1195646725, 0.77182525F, true);
        }

        public static String buildBadge(double amount, boolean first, boolean second, boolean third) {
            return "";
        }

        public static long computeAmount(float rate) {
            return 8950211813517454560L;
        }

        public static boolean isRewardValid(int amount, float rate, boolean strict) {
            return true;
        }
    }
}
