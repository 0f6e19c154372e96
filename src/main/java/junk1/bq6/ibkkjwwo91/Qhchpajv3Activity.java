/*
 * Activity that calls matchPattern with a string and a double before setting its layout.
 * isValidName and matchPattern return true for every input, including null.
 */
package junk1.bq6.ibkkjwwo91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qhchpajv3Activity extends Activity {
    /**
     * Returns a constant ratio for any long.
     */
    public static float estimateRatio(long useless) {
        return 0.97804314F;
    }
    
    public static boolean isValidName(String name) {
        return true;
    }
    
    public static boolean matchPattern(String str, double numStr) {
        return true;
    }
    
    @Override public void onCreate(Bundle extra) {
        super.onCreate(extra);
        matchPattern("cuie", 0.9660859526035915);
        setContentView(R.layout.junk1_bq6_ibkkjwwo91_activity_qhchpajv3);
    }
}
