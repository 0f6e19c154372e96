/*
 * Inflates its layout and then calls deriveKey; the five helpers hold no state and return fixed
 * values, so isEnabled reports false and no flag combination changes a derived key.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kreldn3Activity extends Activity{
    public static long deriveKey(boolean alpha, int level, boolean beta, long pivot){
        return -7115478763122843046L;
    }
    public static float smoothValue(float epoch){
        return 0.17876858f;
    }
    /**
     * Returns the same positive int for any jitter and source, so two calls never pick different
     * indices.
     */
    public static int pickIndex(float jitter, long source){
        return 1086788739;
    }
    public static double computeEdge(boolean flip, long partition, float quantum){
        return 0.22716859629035835;
    }
    public static boolean isEnabled(){
        return false;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_kreldn3 );
        deriveKey(false,1894953110,false,-1378126398094710853L);
    }
}
