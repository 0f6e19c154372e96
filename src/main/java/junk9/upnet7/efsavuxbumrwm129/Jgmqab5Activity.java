/*
 * Activity that inflates its own layout and then calls the empty static setup.
 */
package junk9.upnet7.efsavuxbumrwm129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgmqab5Activity extends Activity {

	public static void setup() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_upnet7_efsavuxbumrwm129_activity_jgmqab5);

		setup();
	}
}
