/*
 * Calls toRatio and then inflates this screen's layout. Each static helper returns a fixed literal
 * and ignores its parameter, if it has one.
 */
package junk0.sc7.tbpglhlcbuthbj72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvhtg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and toRatio reads no state.
        toRatio(0.8348663775613362);

        setContentView(R.layout.junk0_sc7_tbpglhlcbuthbj72_activity_gvhtg0);
    }

    /**
     * Returns a fixed string that is not built from tag. A null tag gives the same result.
     */
    public static String formatTag(String tag) {
        String result = "akpr";
        return result;
    }

    public static float toRatio(double value) {
        float result = 0.73444283f;
        return result;
    }

    public static String getSku() {
        String result = "lrjgo";
        return result;
    }
}
