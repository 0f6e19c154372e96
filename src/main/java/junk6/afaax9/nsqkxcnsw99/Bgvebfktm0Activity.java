/*
 * Activity that shows one layout. On creation it inflates that layout and then calls buildLabel,
 * whose fixed string result is not kept, so the screen's content comes only from the layout.
 */
package junk6.afaax9.nsqkxcnsw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgvebfktm0Activity extends Activity
{
    public static String buildLabel(final int size, final double count, final double ratio)
    {
        return "dpjdafmx";
    }
    
    public static int computeScore(final double value, final float weight, final long time, final int index)
    {
        return 908618903;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_afaax9_nsqkxcnsw99_activity_bgvebfktm0);
        buildLabel(55915257, 0.8591472707795559, 0.2927885825204629);
    }
}
