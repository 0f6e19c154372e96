package junk6.jrkyag7.lgdddwywy46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grdhhuht4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(89269940836263306L, -536297062, -4325196920767710656L); 

        setContentView(R.layout.junk6_jrkyag7_lgdddwywy46_activity_grdhhuht4);
    }

    /**
     * The three arguments are unused and the result is a constant, so mixing the long and int
     * inputs can never overflow.
     */
    public static int computeOffset(long factor, int max, long val) {
		return -784276086;
	}
}
