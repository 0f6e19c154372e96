/*
 * Activity that calls sampleRate with a literal and an index, then sets its layout. sampleRate
 * returns one fixed float without reading either argument.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbiebc4Activity extends Activity {
    public Cbiebc4Activity() {
    }

    public static float sampleRate(String sortedinput, int index) {
        return 0.27894533F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("ypbgjn", 1730550091);
        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_cbiebc4);
    }
}
