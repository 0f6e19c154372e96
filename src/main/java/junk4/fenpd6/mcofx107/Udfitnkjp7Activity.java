/*
 * Activity that compares a number and two fixed strings before inflating its layout.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udfitnkjp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(678708334, "jychly", "ohgtahvbwh");
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_udfitnkjp7);
    }

    /**
     * Reports no match for any input, even two equal strings, because none of the arguments is
     * compared.
     */
    public static boolean isMatch(int input1,String input2,String input3)
    {
        return false;
    }
}
