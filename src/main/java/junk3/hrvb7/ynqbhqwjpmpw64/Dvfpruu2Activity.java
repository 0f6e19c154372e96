/*
 * Shows one screen by inflating its layout on creation, then calls a static helper that returns
 * the same constant whatever its arguments.
 */
package junk3.hrvb7.ynqbhqwjpmpw64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvfpruu2Activity extends Activity {
    public static double scaleSample(long row, double col, int type) {
        return 0.6987733679717348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hrvb7_ynqbhqwjpmpw64_activity_dvfpruu2);

        scaleSample(3322293536347310515L, 0.10649474988653884, -1828881322);
    }
}
