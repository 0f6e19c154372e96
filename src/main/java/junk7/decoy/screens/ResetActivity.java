/*
 * Inflates a fixed layout after calling reset, whose body is empty, so creation changes nothing
 * beyond setting the content view.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_iypltk4);
    }

    public static void reset() {
    }
}
