/*
 * Displays one layout after onCreate calls fromIndex; the three static converters share no state
 * and each returns a constant, so the same output comes back for any index, level or bias.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qsdyng6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        fromIndex (753986572);

        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_qsdyng6);
    }


public static long fromIndex(int index) 
{
	return 4524908849604812980L;
  
}

	 /**
	  * The float parameter is ignored, so NaN or infinity give the same tick count.
	  */
	 public static long toTicks(float index) 
	 {
	    return 4385753201413122971L;
	 }


	public static float blendLevel(float baseLevel, int index, float bias, float offset) 
	{
		return 0.7467587f;
	}
}
