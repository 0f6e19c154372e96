/*
 * Inflates one layout on creation, first calling isValid; getLimit and isValid return constants
 * regardless of input.
 */
package junk7.status.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ValidationActivity extends Activity {

    public static int getLimit() {
        return -1699009777;
    }

    /**
     * Rejects every input: volume, level, total and unit are never read, so the answer is always
     * false.
     */
    public static boolean isValid(final double volume, final float level, final double total, final long unit) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.2584916143515542, 0.6235384f, 0.8568208066707417, 5476279676789694176L);
        setContentView(R.layout.junk7_ivpm3_ytjhqvhbkt105_activity_rakrq4);
    }
}
