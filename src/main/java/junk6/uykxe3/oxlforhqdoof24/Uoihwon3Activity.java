/*
 * Inflates one layout and then calls blendRatio; the five static helpers share no fields, each
 * returning a fixed value or doing nothing, so their call order does not matter.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uoihwon3Activity extends Activity{
    public static float blendRatio(double scale, long seed){
        return 0.98668617f;
    }
    public static float quantize(long epoch){
        return 0.4263984f;
    }
    public static boolean isReady(){
        return true;
    }
    public static long mergeTicks(boolean flag, long ts, double ratio, long salt){
        return -4745720159825314267L;
    }
    /**
     * Empty body: flushing any key, zero or negative included, leaves nothing changed.
     */
    public static void flushBuffer(long key){
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_uoihwon3 );
        blendRatio(0.21991718058789278,7732726766396646973L);
    }
}
