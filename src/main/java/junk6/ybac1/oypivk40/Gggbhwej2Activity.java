/*
 * Sets up a screen that calls isFeedDue before inflating its layout; isFeedDue always answers
 * false, the other helpers return fixed numbers or do nothing, and no argument is read.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gggbhwej2Activity extends Activity {
    public static boolean isFeedDue(float interval, boolean isAdmin, long lastFeedMillis, float targetRatio) {
        return false;
    }

    public static long feedDurationMillis(boolean isAdmin, long startMillis, String feedName, boolean hasEgg) {
        return -5729163640178708795L;
    }

    public static int feedPortionCount(boolean hasEgg, long temperature, boolean sufficiency) {
        return -900422069;
    }

    public static void markFeedChecked(boolean endFeed) {}

    public static int roundFeedGrams(int containedGrams) {
        return 1207326309;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the activity has no content view yet at this point.
        isFeedDue(0.8325123F, true, 8138771215107085206L, 0.25310236F);
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_gggbhwej2);
    }
}
