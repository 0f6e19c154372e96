/*
 * Displays one layout after onCreate calls readBaseline; both static helpers return constants, so
 * reading the baseline has no effect on the screen.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jvvggev2Activity extends Activity {

	public static double readBaseline() 
    {
        return 0.7894641366131124;
    }
	
	/**
	 * Returns the same negative index for any flag, time, value or round.
	 */
	public static int indexOfToken(boolean flag, long time, String value, float round) 
	{
		return -1304454019;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBaseline();
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_jvvggev2);
	}

}
