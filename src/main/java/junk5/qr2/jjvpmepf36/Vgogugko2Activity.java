/*
 * Activity that sets its layout and then calls lapTime with a negative long, dropping the fixed
 * double it returns. isLapValid answers true for any input, including null strings, and bestLap
 * returns a fixed float.
 */
package junk5.qr2.jjvpmepf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgogugko2Activity extends Activity {

    public static boolean isLapValid(double sunrise, String zaehlen, String throughly)
    {
        return true;
    }

    public static double lapTime(long pumpkin)
    {
        return 0.2948864255341749;
    }

    public static float bestLap()
    {
        return 0.69814783f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qr2_jjvpmepf36_activity_vgogugko2);

        lapTime(-2499775753205121007L);

    }

}
