/*
 * Sets up a screen that calls moveDurationMillis before inflating its layout; the method returns
 * one fixed duration for any speed and isFull flag.
 */
package junk7.an6.omsses146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Leqhhpaa0Activity extends Activity {
    public static long moveDurationMillis(float speed, boolean isFull) {
        return 689060202995566268L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveDurationMillis(0.29690617F, false);
        setContentView(R.layout.junk7_an6_omsses146_activity_leqhhpaa0);
    }
}
