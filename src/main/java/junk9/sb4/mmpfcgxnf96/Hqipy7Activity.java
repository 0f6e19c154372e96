/*
 * Shows one fixed layout, then passes a text to a helper with an empty body; the other helpers
 * return constants whatever their inputs.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqipy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_hqipy7);
		// Runs after the layout is set, yet it touches no view and no state.
		loadItems("erevotn");
	}

    public static void loadItems(String text){
    }
    public static double computeAverage(long value){
        return 0.9796773780435344D;
    }
    public static long getOffset(long value, int count){
        return -1949714451145277932L;
    }
    public static int getSortOrder(){
        return -309441029;
    }
}
