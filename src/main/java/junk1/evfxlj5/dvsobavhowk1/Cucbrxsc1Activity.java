/*
 * Inflates a fixed layout on creation and calls neither static helper. Both helpers return
 * literals without reading any arguments.
 */
package junk1.evfxlj5.dvsobavhowk1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cucbrxsc1Activity extends Activity {

	public static long fetchStamp() {
		return -6807151032989597057L;
	}

	public static int sumBales(long bias) {
		return 692947978;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_evfxlj5_dvsobavhowk1_activity_cucbrxsc1);
	}

}
