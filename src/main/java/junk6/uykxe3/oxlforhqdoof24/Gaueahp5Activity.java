/*
 * Inflates this activity's layout in onCreate; the two static methods have empty bodies, so
 * calling them changes no state.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gaueahp5Activity extends Activity{
    public static void reset(){
    }
    public static void applyOptions(long key, double jitter, int cap, String tag){
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_gaueahp5 );
    }
}
