/*
 * Inflates this screen's layout after calling getCaption. Each static helper either has an empty
 * body or returns a fixed constant, and none of them touches shared state.
 */
package junk0.rwwi4.bapocle81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prrxdwgb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string is fetched and then discarded. Nothing on screen is set from it.
        getCaption();

        setContentView(R.layout.junk0_rwwi4_bapocle81_activity_prrxdwgb6);
    }

    /**
     * Has an empty body, so intensity and duration are ignored.
     */
    public static void flashSignal(float intensity, long duration) {
    }

    public static String getLabel() {
        String result = "pfek";
        return result;
    }

    public static String getCaption() {
        String result = "qjhojtthft";
        return result;
    }

    /**
     * Always returns false, even when start is less than end and count is positive.
     */
    public static boolean isReady(long start, long end, int count) {
        boolean result = false;
        return result;
    }

    /**
     * Returns one fixed long for every weight, including zero or negative weights.
     */
    public static long pickSlot(double weight) {
        long result = 7031400490943362527L;
        return result;
    }
}
