/*
 * Sets the layout first and only then calls applyBias, which returns a fixed float for any bias
 * and label; isEnabledFlag returns true every time.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohihop8Activity extends Activity {

	
	
	public static float applyBias(float bias, String label)
	{
		return 0.45767468f;
	}
	
	public static boolean isEnabledFlag()
	{
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_ohihop8);
		
		applyBias(0.18557209f, "pro");
	}

}
