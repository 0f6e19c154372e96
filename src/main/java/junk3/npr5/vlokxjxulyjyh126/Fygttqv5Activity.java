/*
 * Shows one layout screen and holds two static helpers that ignore their parameters: isReady
 * returns true for any input and applyOffset does nothing.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fygttqv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_fygttqv5);
        
        // Runs after setContentView, so the layout is already in place; the boolean it returns is
        // not stored.
        isReady(0.8991664228106159, true, -7635450001955212574l, true);
    } 
    public static void applyOffset(double limit, long seed, boolean animate, float weight) 
    {
    }

    public static boolean isReady(double limit, boolean animate, long seed, boolean flag) 
    {
		 return true;
    }

}
