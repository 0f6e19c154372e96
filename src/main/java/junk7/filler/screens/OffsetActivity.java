/*
 * Inflates a fixed layout after calling offsetFor; baseSeed and offsetFor each return one
 * constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {

    public static long baseSeed() {
        return 2631386474446060978L;
    }

    public static int offsetFor(int index, long seed) {
        // Gives the same negative offset for every index and seed, and does not derive it from
        // baseSeed.
        return -253554834;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetFor(1400798516, -4716573626938864162L);
        setContentView(R.layout.junk7_yjt4_irqlnkex4_activity_fpbfnovd0);
    }
}
