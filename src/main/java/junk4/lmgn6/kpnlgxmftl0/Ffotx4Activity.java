/*
 * An Android screen whose onCreate calls parseTimestamp and then shows its layout; every static
 * helper returns a constant or, for applySetting, nothing, whatever its inputs.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffotx4Activity extends Activity {

    public static float parseTimestamp(double ratio, long seed){
        return 0.8666412F;
    }

    public static boolean matchesRecord(String label, long first, int count, long second){
        return false;
    }

    /**
     * Returns the same string for any ratio, prefix, scale or suffix, including null strings,
     * because no argument is read.
     */
    public static String formatLabel(double ratio, String prefix, float scale, String suffix){
        return "okgkih";
    }

    public static void applySetting(boolean enabled, double ratio){
    }

    public static float extractMetric(double ratio, float scale){
        return 0.41731238F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        parseTimestamp(0.6402884000785299, 2561934669188145120L);
        setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_ffotx4);
    }
}
