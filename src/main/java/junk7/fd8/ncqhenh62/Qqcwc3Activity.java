/*
 * An activity with five static helpers, three returning constants and two with empty bodies;
 * onCreate calls getLevel and then inflates its layout.
 */
package junk7.fd8.ncqhenh62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqcwc3Activity extends Activity {

    /**
     * Returns the same int for both flag values.
     */
    public static int getLevel(boolean flag) {
        return 421784013;
    }

    public static float getGain(boolean flag, float factor, double value, long id) {
        return 0.766751f;
    }

    public static String getType(int index, long id, boolean flag, double value) {
        return "cay";
    }

    /**
     * Empty body, so no notification is shown or sent.
     */
    public static void notifyUser(boolean first, float value, boolean second) {
    }

    /**
     * Empty body: nothing is persisted, so state passed here is not kept anywhere.
     */
    public static void saveState(float first, String name, boolean flag, float second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(false);
        setContentView(R.layout.junk7_fd8_ncqhenh62_activity_qqcwc3);
    }
}
