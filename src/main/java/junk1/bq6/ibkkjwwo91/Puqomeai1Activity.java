/*
 * Activity that calls computeChecksum before setting its layout. computeChecksum returns one fixed
 * negative long and isDisabled always returns false, and neither reads any state.
 */
package junk1.bq6.ibkkjwwo91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Puqomeai1Activity extends Activity {
    public static boolean isDisabled() {
        return false;
    }
    
    public static long computeChecksum(boolean msb, int items, boolean sign, int mask) {
        return -4079748523559261883L;
    }
    
    @Override public void onCreate(Bundle extra) {
        super.onCreate(extra);
        computeChecksum(true, -1497173163, true, -825586519);
        setContentView(R.layout.junk1_bq6_ibkkjwwo91_activity_puqomeai1);
    }
}
