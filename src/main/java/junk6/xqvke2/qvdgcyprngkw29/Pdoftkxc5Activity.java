/*
 * Reads baseScale, then inflates the activity's layout; renderName returns one string for any name
 * and emitSignal does nothing, so the helpers have no side effects.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdoftkxc5Activity extends Activity{
    public static String renderName(double energy, long epoch, boolean multiLocale, String name){
        return "ormwc";
    }
    public static void emitSignal(int epoch, long consequence){
    }
    public static float baseScale(){
        return 0.37378073f;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        baseScale();
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_pdoftkxc5 );
    }
}
