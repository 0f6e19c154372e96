// Stand-in for rewardad.RewardVideoAd (ad/auth SDK): TODO
package rewardad;

public class RewardVideoAd {
}
