/*
 * Activity that runs an empty preparation step and then shows its layout.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxbiid7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_dxbiid7);
    }

    /**
     * Returns the same constant on every call, because the value is not stored or changed anywhere
     * in this class.
     */
    public static long readCounter()
    {
        return 7226691142747155109L;
    }
    /**
     * The body is empty, so calling it from onCreate before setContentView changes no state.
     */
    public static void prepare() {

    }
}
