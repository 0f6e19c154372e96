/*
 * An Android screen that only inflates its layout in onCreate; its three static helpers return
 * fixed values and are not called from onCreate.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjfwrhw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_fq9_mpatucip110_activity_tjfwrhw1);
    }

    static public float scoreMatch(String value, String amount, long rate){
        return 0.22418135F;
    }
    /**
     * Returns true for any pair, including when value is greater than flag.
     */
    static public boolean isInRange(long value, long flag){
        return true;
    }
    static public int getCount(){
        return 1489868333;
    }
}
