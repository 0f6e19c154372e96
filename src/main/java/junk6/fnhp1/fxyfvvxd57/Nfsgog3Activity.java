/*
 * Activity that calls an empty static method with two floats and a flag, then inflates its layout.
 * The call changes no state.
 */
package junk6.fnhp1.fxyfvvxd57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nfsgog3Activity extends Activity
{
    public static void applyFloatPair(float first, boolean flag, float second)
    {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        applyFloatPair(0.34765404F, false, 0.38734752F);
		setContentView(R.layout.junk6_fnhp1_fxyfvvxd57_activity_nfsgog3);
	}
}
