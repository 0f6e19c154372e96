/*
 * Activity that fetches a suffix string and then inflates its layout.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sgywgl2Activity extends Activity {

    /**
     * Returns the same string on every call.
     */
    public static String getSuffix() {
        return "mvsagwnt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String suffix = getSuffix();
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_sgywgl2);
    }
}
