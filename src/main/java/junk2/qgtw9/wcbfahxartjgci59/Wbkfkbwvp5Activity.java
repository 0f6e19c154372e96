/*
 * An Android activity that calls alarmTone with a literal tone name and flag, throws away the
 * double, and then sets its layout; the static helpers keep no state.
 */
package junk2.qgtw9.wcbfahxartjgci59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wbkfkbwvp5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Wbkfkbwvp5Activity.alarmTone("jsygdsd",true);
        setContentView(R.layout.junk2_qgtw9_wcbfahxartjgci59_activity_wbkfkbwvp5);
    }
    /**
     * Any hour, including values outside 0 to 23, returns the same float.
     */
    public static float alarmHour (int hour){
        return 0.25915903f;
    }
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void ringAlarm (){
    }
    public static float snoozeFactor (){
        return 0.77661335f;
    }
    /**
     * Tone and loud are not read, so the result is the same even for a null tone.
     */
    public static double alarmTone (String tone,boolean loud){
        return 0.19454891304810606;
    }
    /**
     * The double time is not converted, and a fixed long comes back.
     */
    public static long alarmTimestamp (double time){
        return 4139402168327303338L;
    }
}
