/*
 * An Android screen that calls estimateCost before setting its layout, alongside three static
 * helpers that either return constants or have empty bodies, with no shared state.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fgpcnka7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(false, 0.4558801F, 229385730);
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_fgpcnka7);
    }

    static public void clearState(){}
    static public double estimateCost(boolean coords, float code, int level){
        return 0.8975905087246885;
    }
    /**
     * Returns the same int for any seed and limit, including NaN or negative values.
     */
    static public int adjustLevel(double seed, int limit){
        return -1412692479;
    }
}
