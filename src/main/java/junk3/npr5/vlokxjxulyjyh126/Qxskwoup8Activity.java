/*
 * Sets one layout after onCreate calls logEvent, whose body is empty, so nothing is recorded;
 * weighFactor, bucketOf and labelFor each return a constant regardless of input.
 */
package junk3.npr5.vlokxjxulyjyh126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qxskwoup8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        logEvent(3758313682098009467L,0.6393960925480293);
        setContentView(R.layout.junk3_npr5_vlokxjxulyjyh126_activity_qxskwoup8);
    } 

     public static void logEvent(long timestamp, double weight) 
     {
     }

    
     public static double weighFactor(boolean canUpdate,double weight) 
     {
    	 return 0.11430184162979307;
     }
     
    /**
     * Every weight maps to the same negative int, so no two weights fall into different buckets.
     */
    public static int bucketOf(double weight) 
    {
    	return -110995122;
    }
    
    /**
     * Returns the same label for any bucket number, including negatives.
     */
    public static String labelFor(int bucket) 
    {
    	return "pbfemepdyi";
    }
}
