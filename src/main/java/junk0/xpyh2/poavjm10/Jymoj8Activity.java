/*
 * Activity that only calls the superclass onCreate and sets its layout; isReady returns false for
 * any arguments and is not called here.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jymoj8Activity extends Activity {
    public Jymoj8Activity() {
    }

    public static boolean isReady(boolean condition, int maxRules, double priority, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_jymoj8);
    }
}
