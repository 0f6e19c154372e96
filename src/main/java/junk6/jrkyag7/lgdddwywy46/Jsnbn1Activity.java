package junk6.jrkyag7.lgdddwywy46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jsnbn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(); 

        setContentView(R.layout.junk6_jrkyag7_lgdddwywy46_activity_jsnbn1);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
		return true;
	}
}
