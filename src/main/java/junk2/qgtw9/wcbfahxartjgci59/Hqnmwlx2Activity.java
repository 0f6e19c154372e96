/*
 * An Android activity that calls stampTime with a literal time, factor and offset before setting
 * its content view; the returned long is discarded.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqnmwlx2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Hqnmwlx2Activity.stampTime(-3294881431789739419L,0.9476127f,172792373);
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_hqnmwlx2);
    }
    /**
     * Returns a fixed negative int, since no eggs are counted or stored.
     */
    public static int eggTotal (){
        return -253310907;
    }
    /**
     * Label, weight and size do not influence the value returned, so null labels are accepted.
     */
    public static int classifyEgg (String label,float weight,int size){
        return -701282373;
    }
    /**
     * The offset is not added to time, so every call returns the same long.
     */
    public static long stampTime (long time,float factor,int offset){
        return -7379544896095097982L;
    }
}
