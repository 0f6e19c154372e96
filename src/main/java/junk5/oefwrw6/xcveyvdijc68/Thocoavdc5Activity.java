/*
 * Activity that sets its layout first and only then calls marketDiscount, whose constant result is
 * not kept. Every static helper here disregards its arguments; refreshMarket has an empty body and
 * the others return fixed numbers.
 */
package junk5.oefwrw6.xcveyvdijc68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thocoavdc5Activity extends Activity {

    public static float marketDiscount(boolean firstFlag, boolean secondFlag, float amount)
    {
        return 0.5149556f;
    }

    public static int marketPrice(float weight)
    {
        return -271575848;
    }

    public static void refreshMarket(boolean mos, int tapering)
    {
        ;
    }

    public static double marketRate(double bakuage, long epoxy)
    {
        return 0.7125923140799378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_oefwrw6_xcveyvdijc68_activity_thocoavdc5);

        // Running after setContentView matters to nothing here, since marketDiscount touches no
        // view or field.
        marketDiscount(false, false, 0.6703044f);

    }

}
