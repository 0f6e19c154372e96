/*
 * An Android screen that, when created, passes the saved state to the superclass, shows its
 * layout, then calls computeAmount once. computeAmount, computeDelay and parseValue each return a
 * fixed literal and never read their parameters, so any input gives the same result.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AmountActivity extends Activity {
    public static float computeAmount(boolean bool,boolean bool2,int in,float fl){
        return 0.92467767F;
    }
    public static long computeDelay(int in,String str,double dbl,float fl){
        return -7631653995932874608L;
    }
    public static double parseValue(String str){
        return 0.8237926588143792;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_aluxxp8);
        computeAmount(false,false,2094965904,0.6015027F);
    }
}
