/*
 * Activity that calls scoreText with a fixed weight and text and then inflates its layout.
 * buildHeader and scoreText both return constants whatever title, size, weight or text they are
 * given.
 */
package junk6.bndlhr9.nxiqaiybumeec34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udurn2Activity extends Activity
{
    public static String buildHeader(final String title, final int width, final int height) {
        return "hncm";
    }
    
    public static float scoreText(final float weight, final String text) {
        return 0.2984774f;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(0.63991004f, "dtnxkw");
        this.setContentView(R.layout.junk6_bndlhr9_nxiqaiybumeec34_activity_udurn2);
    }
}
