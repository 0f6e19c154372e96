/*
 * On creation, calls updateCounter and then sets its layout. updateCounter has an empty body, so
 * it changes no state; computeOffset, readAlpha, computeStamp and readScale each return one fixed
 * literal whatever arguments they get.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CounterActivity extends Activity {
    public static float computeOffset(boolean bool,double dbl){
        return 0.114497066F;
    }
    public static void updateCounter(boolean bool,long num,int in) {
    }

    public static float readAlpha(){
        return 0.38849062F;
    }
    public static long computeStamp(int in,int in2,float fl){
        return 8946971382503321166L;
    }
    public static float readScale(){
        return 0.9275168F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(true,-8585540627401199062L,-892791393);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_yaasg3);
    }
}
