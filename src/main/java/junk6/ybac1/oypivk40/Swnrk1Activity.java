/*
 * Sets up a screen that calls armFeedAlarm, whose body is empty, and then inflates its own layout
 * resource.
 */
package junk6.ybac1.oypivk40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swnrk1Activity extends Activity {

    public static void armFeedAlarm(double spawnRate) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        armFeedAlarm(0.7105696981454434);
        setContentView(R.layout.junk6_ybac1_oypivk40_activity_swnrk1);
    }
}
