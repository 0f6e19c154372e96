/*
 * Activity that calls getThreshold with a fixed long seed before inflating its layout; the other
 * static methods are independent and stateless.
 */
package junk7.tppda4.srcfjh120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wtmekr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-3449855339433457800L);
        setContentView(R.layout.junk7_tppda4_srcfjh120_activity_wtmekr5);

    }
    public static boolean isEnabled(int seed) {
        return false;
    }

    public static void start() {
    }

    /**
     * Empty body: group, tag and height are accepted but never read.
     */
    public static void configure(int group, long tag, boolean height) {
    }

    public static float getThreshold(long seed) {
        return 0.8560558f;
    }


}
