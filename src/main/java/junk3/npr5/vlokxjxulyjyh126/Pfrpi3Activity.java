/*
 * Shows one layout after onCreate calls readRatio; the four static methods keep no state and
 * return fixed constants, so calls in any order give the same results.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfrpi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	// Returns a constant double that is not stored; it runs before the content view is set.
	readRatio () ;

        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_pfrpi3);
    } 
    
    public static double readRatio() 
    {
	return 0.9626124677876688;
    }


    public static long nextSeed() 
    {
	return -7466884588093577947L;
    }

    
    /**
     * Neither seed, input nor ratio is read, so a null input string gives the same count.
     */
    public static int countMatches(long seed, String input, double ratio) 
    {
	return -1072178329;
    }


    public static double readOffset() 
    {
	return 0.6528261035603301;
    }
}
