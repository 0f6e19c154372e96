/*
 * An activity that calls getThreshold with literal arguments before setting its layout. Its five
 * static helpers each return one hard-coded value and read neither parameters nor fields, so
 * results never depend on input or call order.
 */
package junk7.cl3.cnqjpwi125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Losrdhcnk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold(0.62051105F, 0.8473242F, "bqdfgs", false);

        setContentView(R.layout.junk7_cl3_cnqjpwi125_activity_losrdhcnk3);
    }

    public static float getNoise(boolean z, long id, double radius) {
        return 0.40179622F;
    }

    /**
     * Returns true for every index, tag and flag, a null tag included.
     */
    public static boolean isAllowed(int index, String tag, boolean flag) {
        return true;
    }

    public static String getMode() {
        return "tgspf";
    }

    /**
     * Returns a negative int whatever the values of result and tolerance.
     */
    public static int getBucket(boolean result, int tolerance) {
        return -1912190252;
    }

    /**
     * colVar may be null because it is never read.
     */
    public static int getThreshold(float r, float g, final String colVar, boolean x) {
        return 1870947059;
    }
}
