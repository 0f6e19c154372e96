/*
 * Shows one layout; onCreate calls none of the five static helpers, each of which ignores its
 * arguments and returns a fixed value.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhcub1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_rhcub1);
    } 

    public static double averageWeight(float baseWeight, String item, double modifier) 
    {
	return 0.8238913551168862;
    }

    /**
     * Returns false for every pair, so no text matches, even when text and pattern are equal or
     * null.
     */
    public static boolean matchesPattern(String text, String pattern, double sensitivity, long seed) 
    {
	return false;
    }

    /**
     * Returns the same negative int for every long value, whether or not it fits in int range.
     */
    public static int clampLevel(long value) 
    {
	return -1220730958;
    }

    public static long encodeFlags(int index, boolean active) 
    {
	return -741508280056108990L;
    }

    public static int shiftCode(int level) 
    {
	return -857129235;
    }
}
