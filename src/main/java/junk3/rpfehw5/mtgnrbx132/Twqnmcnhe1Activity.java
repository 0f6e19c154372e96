/*
 * Shows one layout after onCreate calls checkRange with fixed bounds; checkRange returns false and
 * scaleFactor returns a constant, neither reading its inputs.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Twqnmcnhe1Activity extends Activity {

	
	public static boolean checkRange(String key, float low, float high, float check)
	{
		return false;
	}
	
	public static double scaleFactor(float base) 
    {
        return 0.3100128940971868;

    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is false here as for any input, since the bounds passed are never compared.
		checkRange("eubafwrk", 0.8144727f, 0.9670974f, 0.8879608f);
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_twqnmcnhe1);
	}

}
