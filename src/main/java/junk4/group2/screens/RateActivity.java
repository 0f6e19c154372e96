/*
 * Sets up the screen by calling readWeight and then setting its layout. readName, readWeight and
 * readRate take no input, keep no state, and each returns the same literal on every call.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    public static String readName(){
        return "mlalfopg";
    }
    public static float readWeight(){
        return 0.5393552F;
    }
    public static double readRate(){
        return 0.27278608327476694;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk4_mubn2_ppvmuqfeh28_activity_spbiip3);
    }
}
