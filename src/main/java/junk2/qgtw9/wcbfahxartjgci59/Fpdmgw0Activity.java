/*
 * An Android activity that sets its content view first and only then calls isOpen, discarding its
 * false result; the other helpers return literals.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpdmgw0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_fpdmgw0);
        // Runs after the layout is set, and the order has no effect because isOpen reads and
        // changes nothing.
        Fpdmgw0Activity.isOpen();
    }
    /**
     * Neither the flag, the two ints nor the factor changes the result.
     */
    public static int roundCount (boolean enabled,int first,int second,double factor){
        return 294822335;
    }
    public static boolean isOpen (){
        return false;
    }
    /**
     * Returns the same weight for every id and factor.
     */
    public static double weightOf (long id,double factor){
        return 0.8572056962869509;
    }
    /**
     * Returns a fixed long rather than a clock reading.
     */
    public static long lastUpdate (){
        return 5928906397170197444L;
    }
}
