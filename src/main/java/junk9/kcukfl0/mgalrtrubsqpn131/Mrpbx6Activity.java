/*
 * Calls a stateless helper and then shows one fixed layout; every helper here ignores its inputs
 * and returns a constant or nothing.
 */
package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrpbx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must stay first: Android throws if an onCreate override skips the superclass call.
		super.onCreate(savedInstanceState);
		setupGrid(0.7856293224692213D, "yvodqobbhf", 0.4090009582886641D);
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_mrpbx6);
	}

    public static void setupGrid(double number, String text, double secondNumber){
    }
    public static int computeCount(double number, long value){
        return 356084318;
    }
    public static double getThreshold(){
        return 0.8132766260331986D;
    }
    /**
     * Returns true for any input, including NaN for the double.
     */
    public static boolean isReady(boolean flag, boolean secondFlag, double number, boolean thirdFlag){
        return true;
    }
}
