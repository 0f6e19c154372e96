/*
 * Shows one screen: on creation it calls recordEvent, whose body is empty, then inflates its
 * layout, so nothing is stored or kept between calls.
 */
package junk3.hrvb7.ynqbhqwjpmpw64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlxamx0Activity extends Activity {
    public static void recordEvent(long id, String label, boolean active, float score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-7532537150786831854L, "gtdsxcyuut", true, 0.3621379f);

        setContentView(R.layout.junk3_hrvb7_ynqbhqwjpmpw64_activity_qlxamx0);
    }
}
