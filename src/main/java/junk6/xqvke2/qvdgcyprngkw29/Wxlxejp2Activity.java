/*
 * Calls parseRatio on a literal, then inflates the layout; storeEntry and notifyDone keep nothing,
 * so nothing stored can be read back by testFlags or parseRatio.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxlxejp2Activity extends Activity{
    public static void notifyDone(){
    }
    public static boolean testFlags(float quantum, double energy, boolean enabled, boolean voiced){
        return false;
    }
    /**
     * The name is never parsed, so null or non-numeric text gives the same float without throwing.
     */
    public static float parseRatio(String name){
        return 0.9503409f;
    }
    public static void storeEntry(String name, long epoch, boolean enabled){
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        parseRatio("eokc");
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_wxlxejp2 );
    }
}
