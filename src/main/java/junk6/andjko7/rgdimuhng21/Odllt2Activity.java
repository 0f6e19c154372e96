/*
 * Activity that calls isExpired with a fixed time before setting its layout. isExpired returns
 * true for any time, and computeFee returns one fixed double whatever amount or quantity it
 * receives.
 */
package junk6.andjko7.rgdimuhng21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odllt2Activity extends Activity
{
    public static double computeFee(final float amount, final int quantity) {
        return 0.5065859907110979;
    }
    
    public static boolean isExpired(final long time) {
        return true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6421016229300888756L);
        this.setContentView(R.layout.junk6_andjko7_rgdimuhng21_activity_odllt2);
    }
}
