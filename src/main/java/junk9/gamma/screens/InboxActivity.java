/*
 * Shows a single layout on creation after calling unreadRatio. The three static helpers return
 * constants and share no state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class InboxActivity extends Activity {

	/**
	 * Returns false for every signal value.
	 */
	public static boolean isOnline(float signal) {
		return false;
	}
	public static long messageStamp() {
		return 775515173323888492L;
	}
	public static double unreadRatio() {
		return 0.40847957254458833;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unreadRatio();
		setContentView(R.layout.junk9_kadrdg9_hmjjdw140_activity_toluir1);
	}

}
