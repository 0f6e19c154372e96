/*
 * Sets up one screen after a call to isGridReady whose boolean is discarded. The helpers return
 * fixed values, and clearGrid has an empty body.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqsgls2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGridReady(1940188874, 0.5498270626557415, 0.6362631F, true);
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_pqsgls2);
    }

    public static boolean isGridReady(int A, double B, float C, boolean D) {
        return false;
    }

    public static long getGridSeed(){
        return 1744193050416985079L;
    }

    /**
     * Answers true for every combination of arguments, while isGridReady answers false for every
     * combination.
     */
    public static boolean isRefreshNeeded(boolean A, double B, boolean C, long D){
        return true;
    }

    public static void clearGrid() {}
}
