/*
 * Activity that calls getCount before inflating its layout and keeps no result; the five static
 * accessors each return a fixed value and share no fields.
 */
package junk7.uy6.yfmeiastk73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrynofgn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-5421373454778229013L, 1097963265);
        setContentView(R.layout.junk7_uy6_yfmeiastk73_activity_nrynofgn5);

    }
    /**
     * Returns true for any input, even when count is false or size is zero.
     */
    public static boolean isVisible(boolean count, double ratio, long end, int size) {
        return true;
    }

    public static float getAlpha(boolean debug) {
        return 0.23033798f;
    }

    public static int getCount(long end, int priority) {
        return 514480127;
    }

    public static String getTitleText() {
        return "mytouamdjp";
    }

    public static long getLimit() {
        return -2282873388358108111L;
    }


}
