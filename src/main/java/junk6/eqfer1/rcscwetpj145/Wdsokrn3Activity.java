/*
 * Calls readRatio and loads the layout afterwards. readRatio, scaleFactor, getBatchSize and
 * pickLarger each return a constant; pickLarger gives the same int whichever of its two arguments
 * is larger, and flushQueue's body is empty.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdsokrn3Activity extends Activity {
    public static int getBatchSize() {
        return 1598509913;
    }

    public static void flushQueue(final boolean flag, final double value) {
    }

    public static float readRatio(final long value) {
        return 0.6742968f;
    }

    public static float scaleFactor(final boolean flag) {
        return 0.7412693f;
    }

    public static int pickLarger(final int first, final int second) {
        return 1717418169;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(3966238386589679022L);
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_wdsokrn3);
    }

}
