/*
 * Sets one layout in onCreate after calling prepareState with fixed values; prepareState and
 * resetState have empty bodies, and deriveId and mixSeeds return constants whatever they are
 * passed.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ogvfty2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since prepareState does nothing, moving this call would
        // change nothing on screen.
        prepareState(0.8844341839362873,0.42167187f);
        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_ogvfty2);
    } 


	public static long deriveId(int code, float weight, int count) 
	{
		return -7404409598804381033L;
	}


	/**
	 * The take flag and all three seeds are ignored, so no combination of inputs changes the
	 * result.
	 */
	public static long mixSeeds(long seedA, boolean take, long seedB, long seedC) {
		return -8973771858437408997L;
	}

    public static void prepareState(double baseline, float width) 
	{
	
	}
	
	public static void resetState()
	{
		
	}
}
