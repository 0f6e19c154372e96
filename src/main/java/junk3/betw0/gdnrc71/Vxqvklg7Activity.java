/*
 * Activity that looks up a name from a fixed number and then inflates its layout.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxqvklg7Activity extends Activity {

    /**
     * Returns one string for any input.
     */
    public static String getName(long input) {
        return "kns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getName(4863804916137627717L);
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_vxqvklg7);
    }
}
