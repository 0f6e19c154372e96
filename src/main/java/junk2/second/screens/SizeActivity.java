/*
 * On creation the screen requests a size for literal arguments, ignores it, and inflates a fixed
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SizeActivity extends Activity {
    /**
     * Neither enabled nor seed is read, so the returned float never changes.
     */
    public static float sizeFor(boolean enabled,long seed) {
        return 0.20897144F;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        sizeFor(false,2357605375010555994L);
        setContentView(R.layout.junk2_xvrwyx4_abtbss143_activity_qtfts0);
    }
}
