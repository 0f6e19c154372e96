/*
 * An Android activity that calls portionFor with a literal count as it is created, drops the
 * double, and sets its layout; the helpers share no state and each returns a literal.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hcokxcri1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Hcokxcri1Activity.portionFor(920437214);
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_hcokxcri1);
    }
    /**
     * Always returns true, even when empty is false or level is zero.
     */
    public static boolean shouldRefill (int count,long time,boolean empty,double level){
        return true;
    }
    /**
     * Weight and ratio are not combined, so the same double comes back every time.
     */
    public static double gramsPerMeal (float weight,float ratio){
        return 0.585489926516678;
    }
    public static double portionFor (int count){
        return 0.43201440670441116;
    }
    /**
     * Ignores the given name, null included, and returns a fixed string.
     */
    public static String feedName (String name){
        return "dys";
    }
    /**
     * Returns a constant float and takes no inputs.
     */
    public static float loadFactor (){
        return 0.80471224f;
    }
}
