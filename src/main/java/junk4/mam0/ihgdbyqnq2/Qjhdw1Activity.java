/*
 * An Android screen that calls scheduleTask, whose body is empty, before showing its layout; the
 * other two helpers return constants regardless of arguments.
 */
package junk4.mam0.ihgdbyqnq2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjhdw1Activity extends Activity {

    public static String formatName(String label, boolean enabled){
        return "xkowqdwrb";
    }

    public static long filterNoise(boolean enabled, String label, boolean visible){
        return 4437051431818364823L;
    }

    public static void scheduleTask(String label, boolean enabled, double ratio){
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Nothing runs here beyond the call itself, since scheduleTask has no body.
        scheduleTask("iqhsbwwnfo", true, 0.3431496092429529);
    setContentView(R.layout.junk4_mam0_ihgdbyqnq2_activity_qjhdw1);
    }
}
