/*
 * Activity that calls buildName before setting its layout; buildName and countItems each return a
 * fixed constant whatever their arguments.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwmaxfhp7Activity extends Activity {
    public Pwmaxfhp7Activity() {
    }

    public static String buildName(boolean isIndex) {
        return "yjfhrp";
    }

    public static int countItems(double sum, long num) {
        return 24439572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag does not change the name that is returned.
        buildName(false);
        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_pwmaxfhp7);
    }
}
