/*
 * Activity that calls replayCount, which takes no arguments and returns a fixed int, then sets its
 * layout. The other four static helpers ignore their parameters and return constants (a double, a
 * float and two strings), so none of them dereferences a null string argument.
 */
package junk5.ryifb2.xtryvtuutbwrdf113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xefpcilpn3Activity extends Activity {

    public static double replayRatio(long drafty, final String finger, boolean looped, int needie)
    {
        return 0.25288131905642774;
    }

    public static int replayCount()
    {
        return 1884613101;
    }

    public static String replayTag(double porterhouse, String ar)
    {
        return "dsiuqwyy";
    }

    public static float replayScale(String st, double runtal, long lender)
    {
        return 0.006728053f;
    }

    public static String replayTitle(String airaffix, int netbar, long duration)
    {
        return "hiarwodmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        replayCount();

        setContentView(R.layout.junk5_ryifb2_xtryvtuutbwrdf113_activity_xefpcilpn3);

    }

}
