/*
 * Activity that calls logEvent before inflating its layout. logEvent has an empty body, so nothing
 * is recorded, and matchPattern returns true for any text or pattern.
 */
package junk6.andjko7.rgdimuhng21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xygiuo4Activity extends Activity
{
    public static void logEvent(final float value, final String name, final double timestamp, final boolean important) {
    }
    
    /**
     * A null text or pattern is never dereferenced.
     */
    public static boolean matchPattern(final String text, final String pattern, final boolean ignoreCase, final boolean whole) {
        return true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.79562f, "ywyxcx", 0.4436896027013846, false);
        this.setContentView(R.layout.junk6_andjko7_rgdimuhng21_activity_xygiuo4);
    }
}
