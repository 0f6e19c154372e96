/*
 * Activity whose onCreate calls trackLaps, throws away the constant int, and sets its layout. The
 * static helpers ignore every argument; trackName returns a fixed string rather than the name
 * passed in, and clearTrack is empty.
 */
package junk5.qr2.jjvpmepf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Terxxpo4Activity extends Activity {

    public static double trackLength(long esperanto)
    {
        return 0.05847370931719276;
    }

    public static int trackLaps(boolean reversed, double distance, float speed)
    {
        return -21424997;
    }

    public static float trackBend(int lap, long elapsed)
    {
        return 0.2335391f;
    }

    public static String trackName(final String name)
    {
        return "yedgdnbcq";
    }

    public static void clearTrack()
    {
        ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackLaps(true, 0.6496164953707068, 0.51402664f);

        setContentView(R.layout.junk5_qr2_jjvpmepf36_activity_terxxpo4);

    }

}
