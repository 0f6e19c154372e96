/*
 * Calls computeCode, then sets the layout when created. computeCode and readCount return fixed
 * ints, and checkFlags answers false for every combination of its two booleans and two floats, NaN
 * included.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
    public static boolean checkFlags(boolean bool,boolean flag,float fl,float fl2){
        return false;
    }
    public static int readCount(){
        return 202319611;
    }
    public static int computeCode(long num,double dbl){
        return 1590861085;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-6461331983194954699L,0.586884183305265);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_bdakhs1);
    }
}
