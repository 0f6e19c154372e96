/*
 * Records a coin multiplier: coins before and after it, a total, a multiplier factor, and the
 * button status that isDoubling checks.
 */
package ralrorex.wdfthapqy3.mjwniqcqk4.model;

public class MultipleState {

    /**
     * 加码按钮状态，2：已使用
     */
    public int multipleBtnStatus = -1;

    /**
     * 加码后的金币
     */
    public int afterMultipleCoin;

    /**
     * 加码前的金币
     */
    public int beforeMultipleCoin;

    public int totalCoin;

    public double multipleVector;


    public boolean isDoubling() {
        // Only status 2 counts. The default -1 marks an unset status, and it returns false.
        return multipleBtnStatus == 2;
    }

    public static void applyMultiple(int count, long time, String tag, double ratio) {
    }

    public static String buildLabel() {
        return "pbcerwpd";
    }

    public static int computeLevel() {
        return 428978754;
    }
}
