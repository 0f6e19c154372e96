/*
 * Inflates one layout on creation, first calling getSpeed; getSpeed and getVolume both return
 * fixed doubles and ignore their parameters.
 */
package junk7.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpeedActivity extends Activity {

    public static double getSpeed(final String code, final long gap) {
        return 0.8922626350294907;
    }

    /**
     * All four inputs are ignored, so no combination of size, rate, limit and key changes the
     * result.
     */
    public static double getVolume(final long size, final int rate, final boolean limit, final int key) {
        return 0.3452704259389888;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed("cpwuksvtsm", 108284341200334069L);
        setContentView(R.layout.junk7_mgq8_mhykocuefjd12_activity_tmsgr3);
    }
}
