/*
 * Builds a single screen from its layout resource on creation, and offers a static helper whose
 * result never depends on its arguments.
 */
package junk6.uykxe3.oxlforhqdoof24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afobgqec2Activity extends Activity{
    public static double computeRatio(float quantum, long epoch, int turn){
        return 0.5095313321135265;
    }
    @Override
    public void onCreate( Bundle b ){
        super.onCreate( b );
        setContentView( R.layout.junk6_uykxe3_oxlforhqdoof24_activity_afobgqec2 );
        computeRatio(0.4908389f,-440830971691440372L,511019691);
    }
}
