/*
 * On creation, calls isReady and then sets its layout. isReady returns true for any pair of longs
 * and float, and formatName, readTimestamp and scaleFactor return fixed values; logMessage has an
 * empty body, so it neither stores nor prints its string.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyActivity extends Activity {
    public static String formatName(long num,float fl,int in){
        return "isekcd";
    }
    public static long readTimestamp(){
        return 2691927627863081323L;
    }
    public static float scaleFactor(boolean bool){
        return 0.7523097F;
    }
    public static boolean isReady(long num,long num2,float fl){
        return true;
    }
    public static void logMessage(String str) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-497998414448373713L,-5975184905589470949L,0.8564408F);
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_mubev2);
    }
}
