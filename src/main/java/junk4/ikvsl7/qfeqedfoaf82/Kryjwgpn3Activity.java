/*
 * An Android screen that calls buildName before setting its layout; buildName returns the same
 * string for any ratio or path, null included.
 */
package junk4.ikvsl7.qfeqedfoaf82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kryjwgpn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName("rhxfnkrq", false);
        setContentView(R.layout.junk4_ikvsl7_qfeqedfoaf82_activity_kryjwgpn3);
    }

    static public String buildName(String ratio, boolean path){
        return "yfbgkjmqd";
    }
}
