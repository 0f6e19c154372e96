/*
 * Creating the screen calls codeFor, ignores the int it returns, and inflates a fixed layout. The
 * other helpers also return literals.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
    /**
     * Gives the same string for any input, null included.
     */
    public static String nameFor(String v1) {
        return "okky";
    }

    public static int codeFor(boolean v1) {
        return -1010760541;
    }

    /**
     * Always returns true, and none of its four arguments are checked.
     */
    public static boolean validate(int v1,String v2,String v3,double v4) {
        return true;
    }

    public static float baseWeight() {
        return 0.9252472F;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        codeFor(true);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_fyvreqgnn6);
    }
}
