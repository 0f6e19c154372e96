/*
 * An Android activity that reads sensorReading once at creation, discards the int, and then sets
 * its content view; each of the other static helpers returns a literal or does nothing.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Debfc4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Debfc4Activity.sensorReading();
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_debfc4);
    }
    /**
     * The full flag has no effect on the returned capacity.
     */
    public static int nestCapacity (boolean full){
        return 1154881880;
    }
    public static int sensorReading (){
        return -1098900617;
    }
    /**
     * Computes nothing from start, rate or running, so every call yields the same negative long.
     */
    public static long elapsedTicks (long start,float rate,boolean running){
        return -8377204151964675452L;
    }
    /**
     * Builds no text from its arguments and returns one fixed string.
     */
    public static String formatStatus (float first,int count,float second,String label){
        return "vwpwc";
    }
    /**
     * The body is empty, so width and height are neither validated nor stored.
     */
    public static void resetCoop (double width,double height){
    }
}
