/*
 * Creating the screen inflates its layout and then asks formatKey for a string it discards. The
 * other helpers either return constants or do nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {
    /**
     * Returns the same long for every input, so distinct inputs never give distinct tokens.
     */
    public static long deriveToken(long v1) {
        return 2081972981268449473L;
    }

    public static String formatKey(boolean v1,long v2) {
        return "tirpsf";
    }

    /**
     * Both adjust and apply have empty bodies and leave no trace.
     */
    public static void adjust(boolean v1,double v2,long v3,double v4) {

    }

    public static void apply(double v1,int v2,float v3,String v4) {

    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_wqdd6_fiuxeksw122_activity_schoc4);
        formatKey(false,6901405039643788266L);
    }
}
