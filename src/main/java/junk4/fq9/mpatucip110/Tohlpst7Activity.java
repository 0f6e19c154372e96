/*
 * An Android screen that calls getMarker before inflating its layout, alongside four static
 * helpers whose results are constants that depend on neither their arguments nor any state.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tohlpst7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMarker();
        setContentView(R.layout.junk4_fq9_mpatucip110_activity_tohlpst7);
    }

    static public String getMarker(){
        return "kqbnddlgxo";
    }
    /**
     * A null title is accepted, since no argument is read.
     */
    static public double calcRate(double weight, String title, long level, long weight1){
        return 0.31585266726781935;
    }
    static public double calcWeight(double amount, long ratio, long scale){
        return 0.14192524362909853;
    }
    /**
     * Returns true for every ratio, NaN included, and for every limit.
     */
    static public boolean isValidStep(float ratio, int limit){
        return true;
    }
}
