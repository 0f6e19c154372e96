/*
 * An activity whose creation calls getRatio before inflating its layout, alongside static helpers
 * that each return a fixed value and read none of their parameters. No state is shared between
 * them.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqdpveby4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        getRatio(1116371883, true);


        setContentView(R.layout.junk7_awtv6_wqfan114_activity_fqdpveby4);
    }


    /**
     * Returns one fixed int whether or not tag is null.
     */
    public static int getCode(boolean val, final String tag) {
        return 1779436169;
    }


    public static double getRatio(int grade, final boolean z) {
        return 0.729215392187058;
    }


    public static boolean isSender() {
        return false;
    }


    /**
     * The result stays the same for any float, including NaN.
     */
    public static long getOffset(final float core, final boolean b, boolean x) {
        return -1029978219736531743L;
    }


    public static long getToken() {
        return 6226413790187615757L;
    }

}
