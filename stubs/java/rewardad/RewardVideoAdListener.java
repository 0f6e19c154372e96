// Stand-in for the vivo ad SDK (imported here under a short package): told how a reward video loads and plays.
package rewardad;

import adconfig.VideoAdError;

public interface RewardVideoAdListener {
    void onAdReady();

    void onAdFailed(VideoAdError error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
