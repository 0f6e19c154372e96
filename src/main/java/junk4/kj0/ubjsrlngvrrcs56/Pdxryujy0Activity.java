/*
 * An Android screen that calls measureDelta before inflating its layout; of its five static
 * helpers, complete and prepare have empty bodies and the rest return constants, so the order in
 * which they are called does not matter.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdxryujy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelta(880733300204830509L, 6751349115884592531L, true);
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_pdxryujy0);
    }

    static public void complete(){}
    static public String formatId(String cost, long path){
        return "ijcwy";
    }
    static public void prepare(){}
    static public double measureDelta(long total, long status, boolean scale){
        return 0.769420022879814;
    }
    /**
     * Null strings are accepted, since no argument is read.
     */
    static public double computeRatio(long value, float ratio, String scale, String cost){
        return 0.3082301881661528;
    }
}
