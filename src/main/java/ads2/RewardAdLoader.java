/*
 * Loads a reward ad, optionally muted, and later shows it, with a listener passed to each call.
 */
package ads2;

public interface RewardAdLoader {
    void load(RewardAdListener listener, boolean isMuted);
    void show(RewardAdListener listener);

    /**
     * 激励回调汇总
     */
    interface RewardAdListener {
        void onAdShow(String data);
        void onAdVideoBarClick();
        void onError(int code, String message);
        void onSkippedVideo();
        /**
         * onAdClose, onRewardVerify and onDownloadStart default to doing nothing, so implementers
         * must supply only the four abstract callbacks.
         */
        default void onAdClose(String data) {
        }
        default void onRewardVerify() {
        }
        default void onDownloadStart(String name) {
        }
    }
}
