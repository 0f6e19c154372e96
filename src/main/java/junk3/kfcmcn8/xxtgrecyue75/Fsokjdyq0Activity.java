/*
 * Shows one screen: creation calls computeSlot, which returns one fixed int for any arguments,
 * then inflates the layout; reset has an empty body.
 */
package junk3.kfcmcn8.xxtgrecyue75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fsokjdyq0Activity extends Activity {
    public static void reset() {
    }

    public static int computeSlot(float total, int offset) {
        return 216375531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.63726944f, -183566446);

        setContentView(R.layout.junk3_kfcmcn8_xxtgrecyue75_activity_fsokjdyq0);
    }
}
