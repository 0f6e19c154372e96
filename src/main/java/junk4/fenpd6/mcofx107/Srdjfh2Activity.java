/*
 * Activity that computes a slot from four fixed arguments before setting its layout. The slot and
 * budget helpers each return a constant.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Srdjfh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(1765079115, 0.9538145207299363, 0.8415229f, -8644089307531588686L);
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_srdjfh2);
    }

    /**
     * The result is a fixed negative int for any input, including the values passed from onCreate.
     */
    public static int computeSlot(int input1,double input2,float input3,long input4)
    {
        return -1467338965;
    }
    /**
     * Returns the same negative long whether key is null or not, and whatever the flags and scale.
     */
    public static long readBudget(boolean enabled, float scale, boolean activeOnly, String key) {
        return -4168266012890627630L;
    }
}
