/*
 * Activity that calls soundDuration, ignores the returned long, and sets its layout. soundName
 * returns a fixed string whatever it is given, and playSound has an empty body, so calling it
 * plays nothing.
 */
package junk5.ryifb2.xtryvtuutbwrdf113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sboqs0Activity extends Activity {

    public static long soundDuration(long goodoldhistory)
    {
        return -9000732484464492688L;
    }

    public static String soundName(final String developmental, long unwort)
    {
        return "psk";
    }

    public static void playSound(boolean vasia, long bowels, long uh)
    {
        ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        soundDuration(4857921229524170602L);

        setContentView(R.layout.junk5_ryifb2_xtryvtuutbwrdf113_activity_sboqs0);

    }

}
