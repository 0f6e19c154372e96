/*
 * Activity that calls an empty static method and then inflates its layout. The call has no effect
 * on any state.
 */
package junk6.hpmavk7.gmukwuqtjgaoyp42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqohk1Activity extends Activity
{
    public static void runNoOpStep()
    {

    }
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        runNoOpStep();
		setContentView(R.layout.junk6_hpmavk7_gmukwuqtjgaoyp42_activity_qqohk1);
	}
}
