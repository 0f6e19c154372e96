/*
 * Activity holding five static helpers that each return a fixed value without reading their
 * parameters; onCreate calls only computeOnboardingShare, before the layout is inflated.
 */
package junk1.ca7.orvsnh74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vurhwjbl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView is harmless, since the helper touches no views.
        computeOnboardingShare("oiorfrxo", -805599545);
        setContentView(R.layout.junk1_ca7_orvsnh74_activity_vurhwjbl4);
    }
    public static float onboardingWeight(int rate) { return 0.07257849f; }
    public static long readOnboardingId(String prefix) { return -3781803860138578285L; }
    public static double computeOnboardingRate(String val, boolean state, long item) { return 0.15860964468108185; }
    public static float onboardingFactor(long count, boolean enabled, long item, int base) { return 0.8900622F; }
    /**
     * Neither user nor count is read, so a null user or any count gives the same double.
     */
    public static double computeOnboardingShare(String user, int count) { return 0.3548409863824469; }
}
