/*
 * Inflates one fixed layout on creation after a call to cacheLimit. All five static helpers return
 * constants and read none of their parameters.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IconActivity extends Activity {

	public static boolean isActiveFlag(String name, long since, double weight, long until) {
		return true;
	}
	public static int gainLevel(float gain) {
		return 126076417;
	}
	public static float marginScale() {
		return 0.68828F;
	}
	public static int cacheLimit(float ratio, String key, double low, double high) {
		return 467294404;
	}
	public static String iconName() {
		return "aeqfi";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any ratio, key and pair of bounds yield the same literal, which is discarded here.
		cacheLimit(0.48350602F, "nwir", 0.45236236038715316, 0.7138912964963928);
		setContentView(R.layout.junk9_inx2_ucxesewjbwqrhs111_activity_itiycxly2);
	}

}
