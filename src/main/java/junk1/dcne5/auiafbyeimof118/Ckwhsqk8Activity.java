/*
 * Activity that inflates its layout and then calls albumLabel; both static helpers return
 * constants and read no arguments.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ckwhsqk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_ckwhsqk8);
        albumLabel(-8492064296168385049L, -1447809153);
    }
    public static double albumWeight(boolean enabled, long cycle, int property) { return 0.5972522511109626; }
    /**
     * Returns the same string literal for any interval and item.
     */
    public static String albumLabel(long interval, int item) { return "rbtctge"; }
}
