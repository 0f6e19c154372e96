/*
 * Activity that calls checkAccess and then inflates its layout. checkAccess returns false for
 * every combination of arguments, and its result does not affect what is shown.
 */
package junk6.andjko7.rgdimuhng21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnqhv0Activity extends Activity
{
    public static boolean checkAccess(final long userId, final boolean strict, final String scope, final boolean cached) {
        return false;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-2162959385925779176L, true, "pbqm", true);
        this.setContentView(R.layout.junk6_andjko7_rgdimuhng21_activity_gnqhv0);
    }
}
