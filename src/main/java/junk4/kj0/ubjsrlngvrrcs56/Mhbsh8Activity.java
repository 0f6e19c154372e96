/*
 * An Android screen that calls getCaption during onCreate, then sets its layout; five static
 * helpers return fixed values or, for applyStyle, have an empty body, and none touch any fields.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhbsh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(-8463713486006921352L);
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_mhbsh8);
    }

    static public double scoreEntry(String cost, boolean ratio){
        return 0.10833306048608926;
    }
    /**
     * Returns the same int for any score, ratio and rate.
     */
    static public int computeSlot(float score, double ratio, int rate){
        return 395638374;
    }
    static public void applyStyle(float value, float flag, int weight, String status){}
    static public String getCaption(long total){
        return "vimq";
    }
    static public String buildKey(long limit, int seed){
        return "whiqci";
    }
}
