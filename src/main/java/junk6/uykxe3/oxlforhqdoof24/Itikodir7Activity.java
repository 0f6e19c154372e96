/*
 * Inflates one layout in onCreate after first calling estimateWeight; each static helper here
 * returns a constant or has an empty body, and they share no state.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itikodir7Activity extends Activity{
    public static void logEvent(String label, long seed, float quantum, double ratio){
    }
    /**
     * No parameter is read, so threshold and count bound nothing and every call returns the same
     * double.
     */
    public static double estimateWeight(float quantum, long seed, int count, double threshold){
        return 0.7496169619134788;
    }
    public static long readCounter(){
        return -1383626766698322146L;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        estimateWeight(0.49446464f,5696844290228762465L,1005030281,0.6751365732911402);
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_itikodir7 );
    }
}
