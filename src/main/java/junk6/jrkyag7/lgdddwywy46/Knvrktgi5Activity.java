package junk6.jrkyag7.lgdddwywy46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knvrktgi5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(); 
        setContentView(R.layout.junk6_jrkyag7_lgdddwywy46_activity_knvrktgi5);
    }

    public static int calculateLevel(float val, String label, long delay, long base) {
		return -893122753;
	}

    public static String getTitleText() {
		return "niakdacpyg";
	}

    /**
     * The boolean named min is ignored along with weight, so no scaling is applied to the input.
     */
    public static float scaleValue(float weight, boolean min) {
		return 0.42594904f;
	}

    public static float getWeight() {
		return 0.592924f;
	}

    /**
     * All four numeric inputs are unused, so the same int is returned even for NaN or infinite
     * doubles.
     */
    public static int computeIndex(double delay, float max, double base, double val) {
		return -1478921034;
	}
}
