/*
 * Calls a check and then shows one fixed layout; the check answers false for any value and the
 * other helper has an empty body.
 */
package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdikx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-7803050089359097989L);
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_tdikx4);
	}

    public static boolean isEnabled(long value){
        return false;
    }
    public static void reportProgress(double number, double secondNumber, int count){
    }
}
