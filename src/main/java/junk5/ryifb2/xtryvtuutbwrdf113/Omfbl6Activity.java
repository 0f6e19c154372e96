/*
 * Activity that calls scoreTotal once, keeps none of its result, and inflates its layout. All five
 * static helpers ignore their inputs: isHighScore and scoreBonus always return true, isScoreSaved
 * and isScoreValid always return false, and scoreTotal returns a fixed long, so no argument
 * changes any answer.
 */
package junk5.ryifb2.xtryvtuutbwrdf113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Omfbl6Activity extends Activity {

    public static boolean isScoreSaved(boolean thout, float multiplier, double hier)
    {
        return false;
    }

    public static long scoreTotal(int level, float om, String player, int bonus)
    {
        return 9115992144751632607L;
    }

    public static boolean scoreBonus(double restored, long time, double youcantcallmetrick, int count)
    {
        return true;
    }

    public static boolean isHighScore(int score)
    {
        return true;
    }

    public static boolean isScoreValid(float first, float 大杯のビール, String fuding)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreTotal(852956449, 0.3182099f, "gmoagrd", -1484397738);

        setContentView(R.layout.junk5_ryifb2_xtryvtuutbwrdf113_activity_omfbl6);

    }

}
