/*
 * Activity that calls validateInput before setting its layout. Its five static helpers return
 * fixed values: validateInput is always false and isOverLimit always true, for any argument
 * including NaN or a null string.
 */
package junk1.bq6.ibkkjwwo91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Erfjyan5Activity extends Activity {
    public static long pickSeed(boolean random, boolean init, String name) {
        return 1033834044137446011L;
    }
    
    public static float weighValue(String type, boolean isWeighted, float base) {
        return 0.12696368F;
    }
    
    public static boolean isOverLimit(float limit) {
        return true;
    }
    
    public static boolean validateInput(int min, String str, boolean active, double factor) {
        return false;
    }
    
    /**
     * readBuffer is not read, so any long, even a negative one, gives the same rate.
     */
    public static float readRate(long readBuffer) {
        return 0.4039417F;
    }
    
    @Override public void onCreate(Bundle extra) {
        super.onCreate(extra);
        validateInput(1914338182, "rlxyeetbd", true, 0.46165286025127406);
        setContentView(R.layout.junk1_bq6_ibkkjwwo91_activity_erfjyan5);
    }
}
