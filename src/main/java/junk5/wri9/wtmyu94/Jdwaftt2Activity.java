/*
 * Activity that inflates its layout, then calls isLocationVisible and ignores the answer; no
 * location provider is queried and all three helpers return constants.
 */
package junk5.wri9.wtmyu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdwaftt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wri9_wtmyu94_activity_jdwaftt2);
        isLocationVisible("bgi", 7472609806742174273L, "sfrmllnl", 0.52737784F);
    }

    public static boolean isLocationVisible(final String provider, final long time, final String region, final float accuracy) {
        return false;
    }

    public static String regionName(final long id) {
        return "jmeuucuepi";
    }

    /**
     * The key does not vary with id, latitude or longitude, so every input maps to the same value.
     */
    public static long cacheKey(final long id, final float latitude, final float longitude) {
        return -2056985943952435562L;
    }

}
