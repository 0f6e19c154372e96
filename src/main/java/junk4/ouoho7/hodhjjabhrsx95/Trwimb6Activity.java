/*
 * Reads a stamp through readStamp, then sets the layout. readStamp returns a fixed long for any
 * bound, isLocked always returns true and logEvent records nothing.
 */
package junk4.ouoho7.hodhjjabhrsx95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trwimb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The stamp is not stored.
		readStamp(881078486);
		setContentView(R.layout.junk4_ouoho7_hodhjjabhrsx95_activity_trwimb6);
	}

	public static long readStamp(int maxValueExclusive) {
		return 6473791886921569482L;
	}

	public static boolean isLocked() {
		return true;
	}

	public static void logEvent(double duration, float minValueInclusive) {
	}
}
