/*
 * Displays one fixed layout on creation; its static helpers ignore their arguments and either
 * return a constant or do nothing.
 */
package junk0.ckcic9.qpcsuide23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lgupljnv0Activity extends Activity {

    public static int compareTokens(String text, String query){    return 1524450720;}

    public static void logEvent(int code, long stamp)
{
}

public static int computeScore(float ratio, boolean flag){    return -1267371419;}

    public static void applyOffset(float base, int limit, boolean flag)
{
}

public static void trackDuration(long limit)
{
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant returned here is discarded before the layout is set.
        computeScore(0.4880749f, true);
        setContentView(R.layout.junk0_ckcic9_qpcsuide23_activity_lgupljnv0);
    }
}
