/*
 * Activity that reads a short name before setting its layout. The index, gap, logging and progress
 * helpers either return constants or do nothing.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imqme4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShortName();
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_imqme4);
    }

    public static String getShortName()
    {
        return "jtp";
    }
    /**
     * The returned index does not depend on count, so it can exceed count; reverse and ratio are
     * ignored as well.
     */
    public static int pickIndex(int count, boolean reverse, float ratio) {
        return 2077353423;
    }
    public static float measureGap(double width, float factor) {
        return 0.6442948f;
    }
    /**
     * The body is empty, so no event is written whatever the count, limit or label.
     */
    public static void logEvent(int count, boolean reverse, int limit, String label) {

    }
    /**
     * The body is empty, so no progress value is kept.
     */
    public static void updateProgress(long initial, float fallback) {

    }
}
