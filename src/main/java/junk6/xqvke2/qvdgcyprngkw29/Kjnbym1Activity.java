/*
 * Sets the activity's layout first, then calls validateTriple with three strings and a limit; the
 * five static helpers return fixed values and share no state, so their results do not depend on
 * call order.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjnbym1Activity extends Activity{
    /**
     * Returns false for all inputs: the strings are never compared or measured, so null strings do
     * not throw and limit caps nothing.
     */
    public static boolean validateTriple(String primary, String secondary, String tertiary, int limit){
        return false;
    }
    public static int countMatches(double gate, boolean multiLocale, String name){
        return -1057816545;
    }
    public static long pickSeed(float quantum, int epoch, String option){
        return -3513579205645958499L;
    }
    public static double weighPair(String primary, String secondary, double floor){
        return 0.8167130407808926;
    }
    /**
     * density, samples and confidence are not combined; any values, zero samples included, yield
     * the same float.
     */
    public static float mixLevel(float density, int samples, float confidence){
        return 0.8582995f;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_kjnbym1 );
        validateTriple("nybaiwkb",
                "vgksyoipn",
                "rsanwadl",
                1720685767);
    }
}
