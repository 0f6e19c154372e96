/*
 * On creation, calls computeLevel and then sets the layout. computeLevel and isValid each return a
 * constant, so isValid reports true for every double and long, including zero, negatives and NaN.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {
    public static double computeLevel(double dbl,float fl,boolean bool,float fl2){
        return 0.5847750483294472;
    }
    public static boolean isValid(double dbl,long num){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9713922838444267,0.6703677F,true,0.8210483F);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_asogcywm7);
    }
}
