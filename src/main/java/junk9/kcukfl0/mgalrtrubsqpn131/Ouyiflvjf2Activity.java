/*
 * Calls a string helper and then shows one fixed layout; both helpers return fixed strings
 * whatever their arguments, and keep no state.
 */
package junk9.kcukfl0.mgalrtrubsqpn131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ouyiflvjf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so this call changes nothing before the layout loads.
		getSubtitle(-2057476287, 0.02975865373011044D, -159330453, true);
		setContentView(R.layout.junk9_kcukfl0_mgalrtrubsqpn131_activity_ouyiflvjf2);
	}

    public static String getTitle(long value, int count, float amount, boolean flag){
        return "dneipta";
    }
    public static String getSubtitle(int count, double number, int secondCount, boolean flag){
        return "rianfodmf";
    }
}
