/*
 * Shows one screen: creation calls measureWeight, then inflates its layout. Each static helper
 * ignores its parameters: applyAdjustment does nothing, matchEntry always answers false and
 * measureWeight always gives the same float.
 */
package junk3.hrvb7.ynqbhqwjpmpw64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odkcetkco5Activity extends Activity {
    public static void applyAdjustment(boolean flag, String value, int index, double ratio) {
    }

    public static boolean matchEntry(long id, String label, float score, boolean flag) {
        return false;
    }

    public static float measureWeight(float score, long id, String label) {
        return 0.5546989f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(0.7227369f, -1169197936786869322L, "pkrgfwriy");

        setContentView(R.layout.junk3_hrvb7_ynqbhqwjpmpw64_activity_odkcetkco5);
    }
}
