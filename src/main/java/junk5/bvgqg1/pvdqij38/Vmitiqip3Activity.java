/*
 * An Android screen that calls dispatchEvent with fixed values before inflating its layout; both
 * static helpers have empty bodies.
 */
package junk5.bvgqg1.pvdqij38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmitiqip3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchEvent does nothing with its arguments, so this call leaves no trace and the
        // screen behaves the same without it.
        Vmitiqip3Activity.dispatchEvent(-276123615, 0.207802f, "nak", 996594963);
        setContentView(R.layout.junk5_bvgqg1_pvdqij38_activity_vmitiqip3);
    }

    public static void dispatchEvent(int first, float value, String text, int second) {
    }

    public static void flushQueue() {
    }
}
