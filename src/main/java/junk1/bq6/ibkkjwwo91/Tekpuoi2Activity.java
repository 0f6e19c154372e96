/*
 * Activity that calls resolveScore before setting its layout. Of its five static helpers,
 * updateWindow and applyBounds have empty bodies and the other three return constants.
 */
package junk1.bq6.ibkkjwwo91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tekpuoi2Activity extends Activity {
    public static float getBaseline() {
        return 0.38110077F;
    }
    
    public static double computeBias(String path, int length) {
        return 0.3902058409765494;
    }
    
    public static void updateWindow(double note, double length, String str) {
    }
    
    public static float resolveScore(String chunkName, boolean isBig, long size, String str) {
        return 0.6381755F;
    }
    
    /**
     * No ordering between low and high is checked, because none of the values are read.
     */
    public static void applyBounds(boolean tight, float low, float high, float comfy) {
    }
    
    @Override public void onCreate(Bundle extra) {
        super.onCreate(extra);
        resolveScore("yvcjufhk", false, -1666325250762434540l, "mramae");
        setContentView(R.layout.junk1_bq6_ibkkjwwo91_activity_tekpuoi2);
    }
}
