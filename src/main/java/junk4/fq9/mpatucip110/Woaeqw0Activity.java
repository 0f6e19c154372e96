/*
 * An Android screen that calls formatAmount during onCreate and then sets its layout; the five
 * static helpers each return a constant and share no fields.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Woaeqw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatAmount(0.3041434386444485);
        setContentView(R.layout.junk4_fq9_mpatucip110_activity_woaeqw0);
    }

    static public int getIndex(){
        return 1354547115;
    }
    /**
     * The result is the same for any label, including null, and any weight.
     */
    static public long mixSeed(String label, long weight){
        return 6520133912375418105L;
    }
    /**
     * Nothing in label is read; the same value comes back for any input.
     */
    static public long parseTime(String label){
        return 5594284210706603958L;
    }
    static public float scaleValue(boolean flag, boolean title, double score){
        return 0.6454039F;
    }
    static public String formatAmount(double weight){
        return "gxyvylwkw";
    }
}
