/*
 * Activity that calls getLabel and then sets its layout.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqgxnqcyx5Activity extends Activity {
    public Uqgxnqcyx5Activity() {
    }

    /**
     * Returns the same literal on every call, and onCreate calls it without keeping the result.
     */
    public static String getLabel() {
        return "fhsjmthjem";
    }

    /**
     * Ignores raw, including a null value, and returns a fixed long.
     */
    public static long parseTimestamp(String raw) {
        return 7895080010318679733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_uqgxnqcyx5);
    }
}
