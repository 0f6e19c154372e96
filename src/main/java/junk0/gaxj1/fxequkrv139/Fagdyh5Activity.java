/*
 * Shows a fixed layout on creation after calling locateScore, which returns a constant without
 * reading the stamp, count or key; the result is discarded.
 */
package junk0.gaxj1.fxequkrv139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fagdyh5Activity extends Activity {

    public static double locateScore(long stamp, int count, String key){    return 0.2606324209252504;}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locateScore(6827672599297191136L, 815627809, "csjijpjk");
        setContentView(R.layout.junk0_gaxj1_fxequkrv139_activity_fagdyh5);
    }
}
