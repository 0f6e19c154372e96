/*
 * Inflates one layout in onCreate after calling deadline. deadline returns the same long constant
 * for any arguments, so the call leaves the screen unchanged.
 */
package junk2.ckafbn6.itptfuochwqu67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agghda2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.ckafbn6.itptfuochwqu67.Agghda2Activity.deadline(783150992, 5529173356103548063L, false);
		setContentView(R.layout.junk2_ckafbn6_itptfuochwqu67_activity_agghda2);

	}

	public static long deadline(int timestamp, long threshold, boolean target) {
		return 6130414167686052368L;
	}
}
