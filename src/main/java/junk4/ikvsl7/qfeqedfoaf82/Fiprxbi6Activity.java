/*
 * An Android screen that calls getRatio in onCreate before setting its layout; both static helpers
 * return constants.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fiprxbi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio(8339993223299984553L);
        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_fiprxbi6);
    }

    static public float getRatio(long level){
        return 0.6522833F;
    }
    /**
     * Returns true for any cost, title and weight, including NaN doubles.
     */
    static public boolean isSatisfied(double cost, boolean title, double weight){
        return true;
    }
}
