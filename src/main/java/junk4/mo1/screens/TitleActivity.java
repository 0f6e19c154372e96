/*
 * Calls readTitle before setting its layout on creation. buildLabel, readLimit and readTitle
 * return literals that ignore any arguments, and reset has an empty body, so there is no shared
 * state for it to reset.
 */
package junk4.mo1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {
    public static String buildLabel(String str,String str2){
        return "levyta";
    }
    public static int readLimit(){
        return 1213077801;
    }
    public static void reset() {
    }

    public static String readTitle(){
        return "vfioafdmd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk4_mo1_knvynwgmwiywbx20_activity_igenqqmc4);
    }
}
