/*
 * Shows one screen from its layout; its five static helpers either return a fixed constant or do
 * nothing, and onCreate calls scoreFor before setting the content view.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Inqbqf6Activity extends Activity{
    public static double scoreFor(int offset){
        return 0.01810954108250995;
    }
    public static void applyDelta(double d){
    }
    /**
     * The result is the same long for every quantum, label, verbose and attempts value, including
     * a null label, since no argument is read.
     */
    public static long measureSpan(float quantum, String label, boolean verbose, int attempts){
        return 3692444143494330495L;
    }
    public static void updateLevel(boolean fast, int level, double ratio){
    }
    public static long mixSeed(long seed0, boolean flag, long seed1){
        return -6901302142170085143L;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        scoreFor(-223975856);
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_inqbqf6 );
    }
}
