/*
 * Activity that calls readTimestamp before inflating its layout. The helpers ignore their
 * arguments and return constants, so the call order does not change what is shown.
 */
package junk6.afaax9.nsqkxcnsw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmtxjq3Activity extends Activity
{
    public static int diffCount(final long first, final long second) {
        return -1925326298;
    }
    
    public static boolean isValidEntry(final int index, final String entry, final int length) {
        return true;
    }
    
    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long readTimestamp() {
        return 8639242512004729483L;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        this.setContentView(R.layout.junk6_afaax9_nsqkxcnsw99_activity_dmtxjq3);
    }
}
