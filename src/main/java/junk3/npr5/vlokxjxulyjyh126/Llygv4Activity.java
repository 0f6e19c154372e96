/*
 * Sets one layout in onCreate after first calling computeCode; every static helper here ignores
 * its arguments and returns a fixed value or nothing.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Llygv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; it touches no view, so the order has no visible effect,
        // and the returned int is not kept.
        computeCode () ;   

        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_llygv4);
    } 

         public static boolean checkFlag(boolean flag, long time, float level) 
	 {
		 return true;
    }

    public static void recordSample(float level, long time, int index) 
    {
    }
    
    /**
     * Returns the same float for any input, including a null begin string.
     */
    public static float measureRatio(String begin, boolean keepWeight, double startRatio, double randomize) 
    {
    	return 0.8677313f; 
    }
	public static int computeCode() 
	{
        return -658471217;
	}

}
