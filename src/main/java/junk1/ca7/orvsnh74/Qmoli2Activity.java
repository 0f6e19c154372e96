/*
 * Activity that calls a fixed-value static helper before inflating its single layout; neither
 * static method reads any input or state.
 */
package junk1.ca7.orvsnh74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmoli2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWelcomeDelay(0.2793613023659416, -419777666);
        setContentView(R.layout.junk1_ca7_orvsnh74_activity_qmoli2);
    }
    /**
     * Returns one constant long regardless of base or userInit.
     */
    public static long computeWelcomeDelay(double base, int userInit) { return 1367806144433913463L; }
    public static int welcomeCode() { return 1331834212; }
}
