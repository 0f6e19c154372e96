/*
 * Activity that only passes the saved state to the base class and inflates its layout. Its two
 * helpers return constants and are not called from onCreate.
 */
package junk6.andjko7.rgdimuhng21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spaobwua3Activity extends Activity
{
    public static float baseWeight() {
        return 0.2544762f;
    }
    
    public static int toCode(final int value) {
        return 2118279440;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_andjko7_rgdimuhng21_activity_spaobwua3);
    }
}
