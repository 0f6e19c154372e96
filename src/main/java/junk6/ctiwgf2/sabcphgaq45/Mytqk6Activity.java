/*
 * Activity that calls isVisible with a fixed tag and then sets its layout. isVisible returns false
 * for any tag, clearCache has an empty body, and the other helpers return fixed values.
 */
package junk6.ctiwgf2.sabcphgaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mytqk6Activity extends Activity
{
    public static float blendColor(final float amount, final String mode, final float from, final float to) {
        return 0.64338547f;
    }
    
    public static void clearCache() {
    }
    
    public static boolean isVisible(final boolean checkParent, final String tag) {
        return false;
    }
    
    public static double measureLength(final String text) {
        return 0.34828775487990304;
    }
    
    /**
     * Width, hyphenation, text and limit are not read, so a null text or a zero width returns the
     * same string.
     */
    public static String wrapText(final int width, final boolean hyphenate, final String text, final long limit) {
        return "hdpssiuttx";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, "joyf");
        this.setContentView(R.layout.junk6_ctiwgf2_sabcphgaq45_activity_mytqk6);
    }
}
