/*
 * Activity that resolves an id from fixed arguments before setting its layout. The id resolver and
 * the numeric helpers each return a constant.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qcvhbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(421476601, "wgjxs", false);
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_qcvhbe1);
    }

    /**
     * Returns the same negative long for any input, and the string may be null without failing.
     */
    public static long resolveId(int input1,String input2,boolean input3)
    {
        return -7418817639554928855L;
    }
    public static int hashStamp(long value) {
        return -1240257365;
    }
    /**
     * The result is fixed because t, start and end are ignored, so t = 0 and t = 1 give the same
     * value.
     */
    public static double interpolate(float t, double start, double end) {
        return 0.1460980301283049;
    }
    /**
     * Returns the same float for any input, whether above or below 1.
     */
    public static float clampFactor(float input) {
        return 0.5822667f;
    }
}
