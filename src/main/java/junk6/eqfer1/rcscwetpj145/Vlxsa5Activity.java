/*
 * Calls totalScore, which returns one fixed double, then sets the layout. logReport and
 * emitSummary have empty bodies, so this class produces no report or summary.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vlxsa5Activity extends Activity {
    public static void logReport(final long value, final double first, final double second, final int count) {
    }

    public static double totalScore() {
        return 0.6004928925334821;
    }

    public static void emitSummary(final int first, final int second) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalScore();
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_vlxsa5);
    }

}
