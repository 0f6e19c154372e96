package junk6.kb9.jjkyfpqgvstm117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkjvygf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kb9_jjkyfpqgvstm117_activity_pkjvygf2);

        getSlotCount(); 
    }

    /**
     * Returns true for any arguments, including a null weight.
     */
    public static boolean isOccupied(double val, String weight, long name, long rate) {
		return true;
	}

    public static void markDirty(float ratio) {
	}

    public static void toggleLock(boolean weight) {
	}

    public static float getAreaRatio() {
		return 0.20435745f;
	}

    public static int getSlotCount() {
		return 1056205372;
	}
}
