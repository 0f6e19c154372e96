/*
 * Shows one screen: on creation it calls computeTotal, which returns the same positive int for
 * every input, then inflates its layout.
 */
package junk3.kfcmcn8.xxtgrecyue75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aavvldccb5Activity extends Activity {
    public static int computeTotal(boolean id, long key, float value, boolean check) {
        return 1731697733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(false, -285006609947321354L, 0.0033320785f, true);

        setContentView(R.layout.junk3_kfcmcn8_xxtgrecyue75_activity_aavvldccb5);
    }
}
