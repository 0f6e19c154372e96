/*
 * Shows one layout after onCreate calls parseCode, which returns a fixed negative int for any
 * token without reading it, so a null token is accepted.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdqvugd3Activity extends Activity {
		
	
	public static int parseCode(String token) 
	{
		return -435581484;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCode("midxynnf");
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_kdqvugd3);
	}

}
