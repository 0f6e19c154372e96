/*
 * An Android activity that calls clearNest, which does nothing, during creation and then sets its
 * content view; its other static helpers return literals and keep no nest state.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wyhos3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Wyhos3Activity.clearNest();
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_wyhos3);
    }
    /**
     * Always returns true whatever the weight, count and flags.
     */
    public static boolean hasEgg (double weight,int count,boolean checked,boolean occupied){
        return true;
    }
    public static void clearNest (){
    }
    /**
     * Row and column are not used, so negative positions give the same string.
     */
    public static String nestLabel (int row,int column){
        return "jgiehhggt";
    }
    /**
     * Returns one fixed string for every full flag and index.
     */
    public static String binName (boolean full,int index){
        return "pyrl";
    }
    /**
     * Id, factor and weight are ignored, and the returned long is constant.
     */
    public static long nestWeight (long id,float factor,double weight){
        return -21937272290401510L;
    }
}
