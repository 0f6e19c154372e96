/*
 * Inflates the layout in onCreate and does nothing more; the five static helpers each return a
 * constant, or in the case of recordSample do nothing.
 */
package junk6.xqvke2.qvdgcyprngkw29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klstdtdie7Activity extends Activity{
    public static void recordSample(float quantum, double energy){
    }
    public static long hashSpan(boolean aggressive, long seed, float quantum){
        return 4796166781072627110L;
    }
    /**
     * Any raw value, including NaN or infinity, maps to one fixed float, so the output range is
     * that single value.
     */
    public static float normalizeValue(float raw){
        return 0.9240789f;
    }
    public static double scaleOutput(double scale, boolean verbose, int chunk){
        return 0.04058142708714052;
    }
    public static float adjustBias(boolean primary, float secondary, long epoch, int tier){
        return 0.06019622f;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        setContentView( R.layout.junk6_xqvke2_qvdgcyprngkw29_activity_klstdtdie7 );
    }
}
