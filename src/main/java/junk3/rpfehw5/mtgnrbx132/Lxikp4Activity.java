/*
 * Sets one layout after onCreate calls formatPrefix; the five static helpers share no state and
 * return fixed strings or numbers whatever they are given.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxikp4Activity extends Activity {
	
	
	public static float computeBlend(double left, double right, int score, int round) 
	{
		return 0.23452306f;
		
	}
	
	/**
	 * The same prefix comes back for any level, code or offset, so callers cannot tell inputs
	 * apart by it.
	 */
	public static String formatPrefix(float level, int code, int offset) 
	{
		return "xpkjmkhbi";
	}


	public static int mapIndex(long seed, int base) 
	{
		return 485199025;
	}
	
	/**
	 * Token, seed and level are not read, so a null token gives the same weight.
	 */
	public static double calcWeight(String token, long seed, int level) 
	{
		return 0.5259175408843536;
	}
	
	/**
	 * A zero divisor causes no division error, since the value never enters any arithmetic.
	 */
	public static String buildSuffix(float level, int bucket, float divisor, long timestamp) 
	{
		return "icmdj";
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrefix(0.42973524f, -752451208, -561608173);
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_lxikp4);
	}

}
