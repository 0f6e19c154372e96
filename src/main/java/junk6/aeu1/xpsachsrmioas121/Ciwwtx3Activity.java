/*
 * Calls toWidth, discarding its value, then inflates the layout. toWidth and toHeight each return
 * a fixed float whatever ratio or suffix they are given.
 */
package junk6.aeu1.xpsachsrmioas121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ciwwtx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toWidth(0.37500395637119754D);
		setContentView(R.layout.junk6_aeu1_xpsachsrmioas121_activity_ciwwtx3);
	}

	
	public static float toWidth(double ratio) {
		return 0.7587125f;
	}
	
	public static float toHeight(double ratio, String suffix) {
		return 0.7372981f;
	}
	
}
