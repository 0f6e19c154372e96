/*
 * Activity that only inflates its layout in onCreate; the five static helpers are not called here,
 * share no state, and each returns a literal that does not depend on its inputs.
 */
package junk5.skbx8.kpvxwweyqbghwu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbeuahqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_skbx8_kpvxwweyqbghwu49_activity_nbeuahqo2);
    }

    public static boolean validateName(final double score, final String name) {
        return true;
    }

    public static float calculateRating(final float base, final double weight, final int count, final int total) {
        return 0.07765168F;
    }

    /**
     * Returns false for every timestamp, including zero or negative ones.
     */
    public static boolean isExpired(final long timestamp) {
        return false;
    }

    public static long computeBadgeId(final int level, final float progress, final boolean unlocked) {
        return 5500816746122061247L;
    }

    /**
     * Returns true for every lastUpdate and interval.
     */
    public static boolean shouldRefresh(final long lastUpdate, final float interval) {
        return true;
    }

}
