/*
 * Calls computeScore with a fixed float, discards the double it returns, and then sets the layout.
 * The helpers return literal numbers or, in the case of publishUpdate, do nothing.
 */
package junk5.mak6.sityeqovhcxop135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhheota3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.31462288F);
        setContentView(R.layout.junk5_mak6_sityeqovhcxop135_activity_vhheota3);
    }

    public static int computeQuota(int count, boolean flag, String label) {
        return 1900293814;
    }

    public static int computeBatch() {
        return 1766609154;
    }

    public static double computeScore(float ratio) {
        return 0.8529021889434047;
    }

    /**
     * Empty body; nothing is sent or stored.
     */
    public static void publishUpdate(double ratio, String label, float low) {
    }

    /**
     * Returns 7118101826419502164L without reading any argument, so the value does not change with
     * the label or bounds.
     */
    public static long computeChecksum(double ratio, float low, float high, String label) {
        return 7118101826419502164L;
    }

}
