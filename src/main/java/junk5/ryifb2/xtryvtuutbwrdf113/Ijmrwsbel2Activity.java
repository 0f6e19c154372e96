/*
 * Activity that calls exitIndex during creation, drops the fixed int it returns, and then sets its
 * layout. The five static helpers read none of their arguments; showExit is empty, while the
 * others return a fixed float, long, string or int.
 */
package junk5.ryifb2.xtryvtuutbwrdf113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijmrwsbel2Activity extends Activity {

    public static float exitScale(String dortmund, float width, int mysql)
    {
        return 0.7865982f;
    }

    public static long exitTime(long などなど, final int spasm)
    {
        return -7303163724581976559L;
    }

    /**
     * Returns a fixed string, not cossacklike, so a null argument does not throw.
     */
    public static String exitLabel(final String cossacklike)
    {
        return "pfckleis";
    }

    public static int exitIndex(double position)
    {
        return 2046816259;
    }

    public static void showExit(boolean vf, final String ss, String caption, boolean sloween)
    {
        ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exitIndex(0.5969279816876678);

        setContentView(R.layout.junk5_ryifb2_xtryvtuutbwrdf113_activity_ijmrwsbel2);

    }

}
