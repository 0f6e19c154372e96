/*
 * Displays one layout after onCreate calls validateToken with fixed values; validateToken returns
 * true for every input and deriveStamp returns a constant, so neither depends on its arguments.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxvyimyif6Activity extends Activity {
	
	
	/**
	 * A null token, or any code, stamp and offset, yields true.
	 */
	public static boolean validateToken(int code, String token, long stamp, int offset) 
	{
		return true;
	}
	
	/**
	 * Same stamp for any weight, base, scale and offset, including a zero scale.
	 */
	public static long deriveStamp(double weight, long base, double scale, double offset) 
	{
		return 3736296657690742796L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken(-2025457996, "jcyfdwxtyr", -3601558648231789045L, 772963446);
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_vxvyimyif6);
	}

}
