/*
 * Shows one screen: creation calls readWeight, then inflates the layout. Both static readers take
 * no input and return fixed constants, so they share no state.
 */
package junk3.hrvb7.ynqbhqwjpmpw64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjbdjwc3Activity extends Activity {
    public static double readFactor() {
        return 0.42209976415641237;
    }

    public static float readWeight() {
        return 0.28958505f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWeight();

        setContentView(R.layout.junk3_hrvb7_ynqbhqwjpmpw64_activity_xjbdjwc3);
    }
}
