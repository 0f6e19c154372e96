// Stand-in for rewardad.RewardVideoAdListener (ad/auth SDK): TODO
package rewardad;

public interface RewardVideoAdListener {
}
