/*
 * Shows one screen: creation calls configureLimit and then inflates its layout. Both static
 * helpers have empty bodies, so neither call changes any state.
 */
package junk3.ikh0.pacabeq51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uiqfmilqp0Activity extends Activity {
    public static void applyScale(double limit) {
    }

    public static void configureLimit(int score, long flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureLimit(-290668893, -5163575271838762828L);

        setContentView(R.layout.junk3_ikh0_pacabeq51_activity_uiqfmilqp0);
    }
}
