/*
 * Activity that calls rankPoints, ignores its constant result, and then inflates its layout. None
 * of the four static helpers reads its arguments: two return fixed strings, rankPoints returns a
 * fixed negative int, and showRank has an empty body, so it draws nothing.
 */
package junk5.qr2.jjvpmepf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkqcswc3Activity extends Activity {

    public static String rankTitle()
    {
        return "ttaomlmh";
    }

    public static String rankLabel(final String sometimewell, float insaniainsaniorum, int untan)
    {
        return "qjg";
    }

    public static void showRank(String wetransferthis, long strange, boolean water, boolean mellon)
    {
        ;
    }

    public static int rankPoints(boolean sideward, double ratio)
    {
        return -1699692978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankPoints(false, 0.5977975299544862);

        setContentView(R.layout.junk5_qr2_jjvpmepf36_activity_vkqcswc3);

    }

}
