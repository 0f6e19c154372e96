/*
 * On creation the screen evaluates isOpen with literal arguments, discards the answer and inflates
 * its layout. The helpers return constants that do not depend on their input.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpenActivity extends Activity {
    /**
     * Returns the same float for every string, null included.
     */
    public static float lengthOf(String v1) {
        return 0.41523588F;
    }

    /**
     * Returns a negative constant on each call.
     */
    public static long timeoutMs() {
        return -5150352859903102602L;
    }

    public static boolean isOpen(int v1,String v2,int v3,double v4) {
        return false;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        isOpen(-1108371963,"alg",1268462961,0.383172419849344);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_xgifwx8);
    }
}
