/*
 * Shows one fixed layout on creation; the static helpers keep no state and ignore any arguments.
 */
package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Divngx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant is discarded, so this call changes nothing before the layout
		// loads.
		getLabel();
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_divngx1);
	}

    public static void recordMetrics(long value, float amount, int count, long secondValue){
    }
    public static String getLabel(){
        return "fbulipd";
    }
}
