/*
 * An Android screen that calls getSuffix with fixed inputs, drops the returned string, then
 * inflates its layout; getBias is not called here.
 */
package junk5.bvgqg1.pvdqij38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gdydpp2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gdydpp2Activity.getSuffix(0.6550394f, 861296255);
        setContentView(R.layout.junk5_bvgqg1_pvdqij38_activity_gdydpp2);
    }

    /**
     * Returns the same negative constant for any ratio and any text, including null.
     */
    public static long getBias(String text, double ratio) {
        return -4623721046653846393L;
    }

    public static String getSuffix(float value, int count) {
        return "jdhfh";
    }
}
