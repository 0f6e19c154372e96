/*
 * Reads labelText and then sets the activity's layout; both helpers return constants, ratioFor
 * giving one double for every epoch.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbnov4Activity extends Activity{
    public static double ratioFor(int epoch){
        return 0.546523325507706;
    }
    public static String labelText(){
        return "ngvc";
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        labelText();
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_hbnov4 );
    }
}
