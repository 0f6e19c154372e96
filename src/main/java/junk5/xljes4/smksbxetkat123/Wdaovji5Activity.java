/*
 * Unlike most activities here, inflates the layout first and only then calls calcOffset, whose
 * constant result is dropped. isVisible ignores its inputs and always returns true.
 */
package junk5.xljes4.smksbxetkat123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdaovji5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xljes4_smksbxetkat123_activity_wdaovji5);
		calcOffset(0.8117023f);
	}

	
	public static double calcOffset(float ratio) {
		return 0.1456198521682348D;
	}
	
	public static boolean isVisible(float ratio, int suffix) {
		return true;
	}
	
}
