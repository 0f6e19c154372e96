package junk6.jrkyag7.lgdddwywy46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vlldwmfcm3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold("kdh", true); 

        setContentView(R.layout.junk6_jrkyag7_lgdddwywy46_activity_vlldwmfcm3);
    }

    public static double measureRatio(boolean threshold, String enabled, int base) {
		return 0.20461058676338506d;
	}

    public static String buildMessage(boolean label, boolean val, String weight) {
		return "gujvptq";
	}

    /**
     * Neither the string nor the enabled flag is inspected, so a null or empty string gives the
     * same constant.
     */
    public static float readThreshold(String val, boolean enabled) {
		return 0.08314383f;
	}

    /**
     * The body is empty, so calling this changes nothing for any threshold.
     */
    public static void applyMode(int threshold) {
	}

    public static boolean isActive() {
		return true;
	}
}
