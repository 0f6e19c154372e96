/*
 * Displays one layout in onCreate; the three static helpers are not called there, and each ignores
 * its arguments and returns a fixed result.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlgpupsao7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_jlgpupsao7);
    } 


	public static void setThreshold(double threshold) {
	    return;
	}


	/**
	 * Returns false for every threshold, including NaN and negative values.
	 */
	public static boolean isBelowThreshold(double threshold) {
	    return false;
	}


	/**
	 * Gives the same constant for any inputs, so a null otherVal is accepted without error.
	 */
	public static  double scaleValue(double threshold, String otherVal, int test) 
	{    
	    return 0.37319877363495113;
	}
}
