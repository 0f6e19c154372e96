/*
 * Screen that inflates one layout when created; its five static helpers ignore every argument and
 * each returns a fixed constant, so no result varies with input. onCreate calls computeSeed before
 * setting the content view, and the long it returns is dropped.
 */
package junk5.oefwrw6.xcveyvdijc68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cujrqkvo0Activity extends Activity {

    public static int computeOffset(long rainCount, long cycleTime, boolean goldenEgg, int defaultOffset)
    {
        return 1230568169;
    }

    public static long computeSeed(double parentScore, int timeGrade, float adaptation)
    {
        return -8491565965058892563L;
    }

    public static float computeAlpha(long success, boolean outOfOrder)
    {
        return 0.44536144f;
    }

    public static double computeRatio(long timeGrade, int scoreNornear)
    {
        return 0.7733242340197206;
    }

    public static float checkEnabled(boolean introduction, boolean considering, String dis)
    {
        return 0.003658414f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored, and computeSeed reads none of its arguments, so this
        // call leaves no state behind.
        computeSeed(0.4529692854632401, 919016814, 0.5022786f);

        setContentView(R.layout.junk5_oefwrw6_xcveyvdijc68_activity_cujrqkvo0);

    }

}
