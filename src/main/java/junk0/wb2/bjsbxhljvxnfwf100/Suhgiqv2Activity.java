/*
 * Calls applyTheme and then inflates this screen's layout. themeSeed returns a fixed long.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suhgiqv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyTheme has an empty body, so the layout is inflated with no theme or contrast
        // applied here.
        applyTheme("ayvpk", 0.46570135577685323);

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_suhgiqv2);
    }

    /**
     * Returns one constant. No value is mixed from first, second, dark or seed.
     */
    public static long themeSeed(int first, int second, boolean dark, long seed) {
        long result = 5754046521517369032L;
        return result;
    }

    public static void applyTheme(String name, double contrast) {
    }
}
