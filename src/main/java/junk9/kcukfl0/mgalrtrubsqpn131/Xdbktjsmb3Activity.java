/*
 * Calls a helper and then shows one fixed layout; the helpers ignore their arguments and keep no
 * state, so call order among them does not matter.
 */
package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdbktjsmb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned limit is discarded before the layout is set.
		computeLimit(0.9382255455336055D, true, "forat");
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_xdbktjsmb3);
	}

    public static double computeRate(float amount, double number){
        return 0.6748717220801717D;
    }
    public static void adjustBounds(float amount, float secondAmount, boolean flag){
    }
    public static double computeLimit(double number, boolean flag, String text){
        return 0.826674334886539D;
    }
}
