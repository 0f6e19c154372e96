package junk6.kb9.jjkyfpqgvstm117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhxdpsgfj0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effect, so moving it after setContentView would not change what is
        // displayed.
        estimateLoudness(1848032774012398268L, -7532676319143662045L, 0.45120910649896606d); 

        setContentView(R.layout.junk6_kb9_jjkyfpqgvstm117_activity_mhxdpsgfj0);
    }

    public static boolean isValid(String delay) {
		return true;
	}

    public static void pulseAlarm(long weight, boolean offset) {
	}

    public static float getVolume(float delay) {
		return 0.4005888f;
	}

    /**
     * Weight, scale and ticks are ignored and no arithmetic is done, so extreme long values cannot
     * overflow.
     */
    public static float estimateLoudness(long weight, long scale, double ticks) {
		return 0.041775107f;
	}

    public static double estimateDistance(float count, double base) {
		return 0.3092616700069223d;
	}
}
