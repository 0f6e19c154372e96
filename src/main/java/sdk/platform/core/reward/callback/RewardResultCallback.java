package sdk.platform.core.reward.callback;

/** Result of a reward video for one placement. */
public interface RewardResultCallback {
    void onResult(String placementId, boolean success, String message);
}
