/*
 * Sets a layout on creation, then calls a static getter that always returns the same fixed int;
 * onCreate ignores the returned value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wlt0_rkrtuwuvdqcy50_activity_sexpfwcw7);
        getCodeInt();
    }

    public static int getCodeInt() { return 2096150627; }
}
