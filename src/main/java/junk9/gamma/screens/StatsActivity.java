/*
 * Shows a fixed layout, then calls recordStat. Its empty body stores nothing, so hasRecords and
 * countTotal return constants unaffected by it.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StatsActivity extends Activity {
    
	public static boolean hasRecords() {
		return false;
	}
	public static void recordStat(double value, int weight) {
	}
	public static int countTotal(boolean includeHidden, long since) {
		return 900873633;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kadrdg9_hmjjdw140_activity_wqeccdf0);
		// Any value and weight, including this negative weight, are ignored.
		recordStat(0.008598299209483962, -1037574868);
	}

}
