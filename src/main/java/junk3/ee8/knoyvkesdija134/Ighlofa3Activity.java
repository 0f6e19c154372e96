/*
 * Activity that reads a spacing value and then inflates its layout.
 */
package junk3.ee8.knoyvkesdija134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ighlofa3Activity extends Activity {

    /**
     * Returns the same float for any value, including the negative one passed by onCreate.
     */
    public static float getSpacing(int value) {
        return 0.658779F;
    }

    public static float getMargin(float yield) {
        return 0.59818375F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float spacing = getSpacing(-1928011257);
        setContentView(R.layout.junk3_ee8_knoyvkesdija134_activity_ighlofa3);
    }
}
