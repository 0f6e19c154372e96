package junk6.kb9.jjkyfpqgvstm117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Keqrlfvpn3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kb9_jjkyfpqgvstm117_activity_keqrlfvpn3);

        shouldAlert("ytoj", -2000253399); 
    }

    /**
     * Neither argument is examined; the result is false on every call.
     */
    public static boolean shouldAlert(String weight, int val) {
		return false;
	}
}
