/*
 * Activity that calls collectionLabel before setting its layout; its five static helpers keep no
 * state and each returns a constant or, for refreshCollection, does nothing.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ultrvljqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collectionLabel(1150951074, 0.65877f, 0.7745093454951161, 8863494259949675871L);
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_ultrvljqa3);
    }
    public static void refreshCollection(double data, boolean range) { }
    public static String collectionLabel(int end, float data, double control, long byteValue) { return "rnifw"; }
    /**
     * The expression 0 == 0 is always true, so every label and seed, a null label included, gives
     * true.
     */
    public static boolean isCollectionEmpty(String label, long seed) { return (0 == 0); }
    public static int collectionCount() { return -323844314; }
    /**
     * Returns false for every input.
     */
    public static boolean isCollectionLocked(float beta, long dist, String label) { return false; }
}
