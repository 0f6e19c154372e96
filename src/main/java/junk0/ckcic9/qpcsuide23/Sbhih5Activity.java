/*
 * Shows a fixed layout on creation; scheduleTask and recordSample have empty bodies, so calling
 * them has no effect.
 */
package junk0.ckcic9.qpcsuide23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbhih5Activity extends Activity {

    public static void scheduleTask(long gain, double base, boolean limit, long threshold)

{
}

public static void recordSample(long score, double total)

{
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ckcic9_qpcsuide23_activity_sbhih5);
        // The argument values are never read by the empty method body.
        scheduleTask(1498038370251081515L, 0.3144662591442341, false, 9159732500800844798L);
    }
}
