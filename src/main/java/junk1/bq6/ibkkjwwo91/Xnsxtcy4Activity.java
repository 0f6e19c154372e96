/*
 * Activity that calls formatKey before setting its layout. formatKey and computeStamp return fixed
 * literals, and toggleMode has no body.
 */
package junk1.bq6.ibkkjwwo91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnsxtcy4Activity extends Activity {
    public static void toggleMode(boolean mode) {
    }
    
    public static String formatKey(int index, long length, String route) {
        return "voqyqlsq";
    }
    
    public static long computeStamp(long value, boolean mode) {
        return 2319705021458598169L;
    }
    
    @Override public void onCreate(Bundle extra) {
        super.onCreate(extra);
        // The negative index and length are accepted without any bounds check, because formatKey
        // never reads them.
        formatKey(-168934084, -1889357924355351018l, "eohe");
        setContentView(R.layout.junk1_bq6_ibkkjwwo91_activity_xnsxtcy4);
    }
}
