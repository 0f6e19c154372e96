/*
 * Activity that calls deriveToken with literal values before setting its layout. fetchDuration,
 * scaleFactor and deriveToken return fixed constants and emitNotice is empty, so none of them
 * depends on its input.
 */
package junk1.bq6.ibkkjwwo91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcpapbsk0Activity extends Activity {
    public static long fetchDuration() {
        return 3901977788818983627L;
    }
    
    public static void emitNotice(String className, float offset) {
    }
    
    /**
     * A chunkSize of zero or below gives the same factor as any other value.
     */
    public static double scaleFactor(String chunkName, int chunkSize) {
        return 0.9703369105093126;
    }
    
    public static long deriveToken(long first, int lines, String name, String str) {
        return 7195059264506061292L;
    }
    
    @Override public void onCreate(Bundle extra) {
        super.onCreate(extra);
        deriveToken(-5108833341159186972l, 162240531, "yqovc", "verqpu");
        setContentView(R.layout.junk1_bq6_ibkkjwwo91_activity_fcpapbsk0);
    }
}
