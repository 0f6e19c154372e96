/*
 * An Android screen that calls buildLabel during onCreate and then inflates its layout; isReady
 * and buildLabel return constants.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hyykyxfs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.008539556357124334, 843321210, 4212656996988280608L, -241069459);
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_hyykyxfs2);
    }

    /**
     * Reports false for every limit, including NaN and infinities.
     */
    static public boolean isReady(double limit){
        return false;
    }
    static public String buildLabel(double code, int rate, long level, int score){
        return "ocxcaofte";
    }
}
