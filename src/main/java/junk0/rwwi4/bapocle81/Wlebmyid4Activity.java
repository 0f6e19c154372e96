/*
 * Inflates this screen's layout and then calls sendBeacon with two fixed ids. The two
 * value-returning helpers each give a fixed constant.
 */
package junk0.rwwi4.bapocle81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlebmyid4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_rwwi4_bapocle81_activity_wlebmyid4);
        // sendBeacon has an empty body, so nothing is sent or stored.
        sendBeacon(-6338612409593957653L, 8368119702566011162L);
    }

    /**
     * Always returns false, for any key (null included) and any time.
     */
    public static boolean hasEntry(String key, long time) {
        boolean result = false;
        return result;
    }

    public static void sendBeacon(long id, long time) {
    }

    public static double scoreText(String text) {
        double result = 0.8383984125741029;
        return result;
    }
}
