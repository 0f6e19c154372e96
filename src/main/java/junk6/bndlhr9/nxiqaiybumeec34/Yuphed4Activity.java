/*
 * Activity that calls renderTitle and then inflates its layout. renderTitle returns the same
 * string whatever index or case flag it gets, and countHits returns one int for any threshold.
 */
package junk6.bndlhr9.nxiqaiybumeec34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yuphed4Activity extends Activity
{
    public static int countHits(final boolean unique, final float threshold) {
        return 521414329;
    }
    
    public static String renderTitle(final int index, final boolean uppercase) {
        return "bltblo";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTitle(-298001910, false);
        this.setContentView(R.layout.junk6_bndlhr9_nxiqaiybumeec34_activity_yuphed4);
    }
}
