/*
 * Activity that calls selectPriority before setting its layout. Of its five static helpers,
 * reloadConfig has an empty body and the rest return fixed constants without reading any argument.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbpnv3Activity extends Activity {
    public Vbpnv3Activity() {
    }

    public static double readRatio() {
        return 0.0059502649372111804;
    }

    public static int selectPriority(boolean condition, double cond, String name, int mode) {
        return -933758228;
    }

    public static void reloadConfig() {
    }

    public static float scoreSample(boolean idx, float mass, String r, float parsetoken) {
        return 0.3216477F;
    }

    public static float measureSpeed(double max, int dataCount, float start) {
        return 0.479949F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields the same negative int, whatever condition, mode or name is passed.
        selectPriority(true, 0.30338384923290307, "ehvyqkb", 170005144);

        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_vbpnv3);
    }
}
