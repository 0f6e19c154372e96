/*
 * Inflates one layout after calling isReady, which returns false for every argument, so nothing in
 * onCreate branches on that check.
 */
package junk2.udij1.gmsrckk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhriuhq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.88350606f, -613402986);
        setContentView(R.layout.junk2_udij1_gmsrckk106_activity_rhriuhq4);
    }

    public static boolean isReady(float value, int offset) {
        boolean result = false;
        return result;
    }
}
