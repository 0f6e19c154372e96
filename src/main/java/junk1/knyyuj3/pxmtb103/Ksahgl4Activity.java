/*
 * Displays one screen and, after setContentView, calls suggestionId and drops the long it returns.
 * Every helper here returns a single literal without reading any argument, so no helper depends on
 * another or on call order.
 */
package junk1.knyyuj3.pxmtb103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ksahgl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_knyyuj3_pxmtb103_activity_ksahgl4);
        suggestionId(-1615208338, -2079808728);
    }

    public static double suggestWeight(double A, int B, double C, double D) {
        return 0.14308278990504708;
    }

    public static String getSuggestionText(){
        return "xqbltvf";
    }

    public static long suggestionId(int A, int B){
        return -6680075582932110071L;
    }

    /**
     * Gives the same double for any long, including zero or negative values.
     */
    public static double decayFactor(long A){
        return 0.5690289140201699;
    }

    public static int maxSuggestions(int A, double B) {
        return 1138219720;
    }
}
