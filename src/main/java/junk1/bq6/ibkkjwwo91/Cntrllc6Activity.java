/*
 * Activity that calls mergeStamp before setting its layout, receiving its saved state in the
 * Bundle named extra. nextId and mergeStamp return fixed longs, and recordSample has no body.
 */
package junk1.bq6.ibkkjwwo91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cntrllc6Activity extends Activity {
    public static long nextId() {
        return -8763670980727156428L;
    }
    
    public static long mergeStamp(float ratio, long stamp, float bias) {
        return -4929295650409239668L;
    }
    
    public static void recordSample(long base, double score, int importance, String note) {
    }
    
    @Override public void onCreate(Bundle extra) {
        super.onCreate(extra);
        // The lowercase l suffix makes the second literal a long.
        mergeStamp(0.41450328f, 8328825725410776484l, 0.5176077f);
        setContentView(R.layout.junk1_bq6_ibkkjwwo91_activity_cntrllc6);
    }
}
