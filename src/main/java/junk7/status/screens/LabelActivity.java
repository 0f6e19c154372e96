/*
 * Inflates one layout when created, after calling getLabel; getLabel and getRatio each return a
 * constant and ignore their parameters.
 */
package junk7.status.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {

    public static String getLabel(final double alpha, final long mask) {
        return "hxqqxasv";
    }

    /**
     * Returns the same ratio for any minute and delta.
     */
    public static double getRatio(final int minute, final float delta) {
        return 0.5861962504202761;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(0.2854941219584073, 1988260763943115484L);
        setContentView(R.layout.junk7_ivpm3_ytjhqvhbkt105_activity_niepcugx3);
    }
}
