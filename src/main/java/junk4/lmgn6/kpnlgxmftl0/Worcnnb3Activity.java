/*
 * An Android screen that inflates its layout and then calls generateIdentifier; the static helpers
 * either return constants or, like normalizeUnit, do nothing, whatever arguments arrive.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Worcnnb3Activity extends Activity {

    public static long generateIdentifier(String label, float scale){
        return -1080988228042490020L;
    }

    public static void normalizeUnit(double ratio, long seed, String label, int count){
    }

    /**
     * The seed argument does not feed into the result, so every call returns the same long.
     */
    public static long rollSeed(String prefix, float scale, String suffix, long seed){
        return 5640588191625084858L;
    }

    public static String buildTag(boolean enabled, double ratio, boolean visible, long seed){
        return "tbnmwt";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_worcnnb3);
        generateIdentifier("hiiconea", 0.74343264F);
    }
}
