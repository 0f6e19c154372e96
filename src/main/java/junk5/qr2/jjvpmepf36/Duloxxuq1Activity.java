/*
 * Activity that inflates its layout and then calls raceLabel, discarding the fixed string it
 * returns. None of the five static helpers reads its parameters; startRace does nothing,
 * isRaceOver always reports false, and the remaining two return fixed doubles.
 */
package junk5.qr2.jjvpmepf36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duloxxuq1Activity extends Activity {

    public static double raceDistance()
    {
        return 0.17360475804396125;
    }

    public static String raceLabel(double xylophone, float floor, int macrophyllaceous)
    {
        return "iwdqm";
    }

    /**
     * The source argument is never dereferenced, so a null string does not throw.
     */
    public static double raceSpeed(final String source)
    {
        return 0.5619494075171283;
    }

    public static void startRace(long unrewarded)
    {
        ;
    }

    public static boolean isRaceOver(int old, float hot, double cold, long dog)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qr2_jjvpmepf36_activity_duloxxuq1);

        raceLabel(0.8554236853607746, 0.30201423f, -1547380554);

    }

}
