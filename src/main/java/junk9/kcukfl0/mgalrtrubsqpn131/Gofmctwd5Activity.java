/*
 * Shows one fixed layout on creation, then calls a static helper; all helpers keep no state and
 * ignore their arguments, returning constants or nothing.
 */
package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gofmctwd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_gofmctwd5);
		// Runs after the layout is set, but since its body is empty the order has no visible
		// effect.
		applyConfig(632219310, true, -59687409);
	}

    public static float computeScale(double number, float amount, String text){
        return 0.551516f;
    }
    public static void applyConfig(int count, boolean flag, int secondCount){
    }
    public static float computeWeight(float amount, boolean flag){
        return 0.120978296f;
    }
}
