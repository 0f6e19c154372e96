/*
 * Displays one layout after onCreate calls hashKey, which returns a fixed long no matter the
 * token, fallback flag or seed, so the value does not depend on input.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovkskbllx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        hashKey ("qpyqgn" ,true ,7095113895516040862l) ;
        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_ovkskbllx0);
    }
    
    /**
     * A null token is accepted, since the parameter is never read.
     */
    public static long hashKey(String token, boolean useFallback, long seed) 
    {
	return 7613440597466684789l;
    }
}
