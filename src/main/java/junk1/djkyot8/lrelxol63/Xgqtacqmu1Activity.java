/*
 * Computes nothing from its inputs: computeTally returns a fixed int, and onCreate calls it, drops
 * the result, then inflates the layout.
 */
package junk1.djkyot8.lrelxol63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgqtacqmu1Activity extends Activity {

	public static int computeTally(long quota, float port, String weight) {
		return 2107255211;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		computeTally(4961810578348836668L, 0.12528473f, "ddqodbbu");

		setContentView(R.layout.junk1_djkyot8_lrelxol63_activity_xgqtacqmu1);
	}

}
