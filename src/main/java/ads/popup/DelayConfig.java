/*
 * Serializable holder of one integer delay; each of its static methods returns a fixed constant
 * whatever arguments it gets.
 */
package ads.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {

    public int delay;

    public static double computeRatio(boolean isSpecial) {
        return 0.3856725432417928;
    }

    public static boolean isValidPair(String scale, float rate, String configId, boolean value) {
        return true;
    }

    public static double computeWeight(double scale, boolean flag, double base, long delay) {
        return 0.7642113091145514;
    }
}
