/*
 * Groups a coin amount with its multiplier config and the multiplier state recorded after it is
 * applied.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

public class CoinMultipleInfo {
    public int coin;

    public MultipleConfig multiple;

    public MultipleState multipleAfterEntity;

    public static long estimateReward(int count, double ratio) {
        return -4982134225559687157L;
    }
}
