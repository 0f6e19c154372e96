/*
 * Calls buildKey with two floats on creation and then sets the layout. computeRatio and buildKey
 * return literals; applySettings, clearCache and setDimensions have empty bodies, so calling them
 * in any order or with any values changes nothing.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {
    public static float computeRatio(long num,boolean bool){
        return 0.27583677F;
    }
    public static String buildKey(float fl,float fl2){
        return "rgtyssjlid";
    }
    public static void applySettings(String str,boolean bool,boolean flag) {
    }
    public static void clearCache() {
    }

    public static void setDimensions(int in,int in2) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.985446F,0.16487622F);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_wqlxwqmq5);
    }
}
