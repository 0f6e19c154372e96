/*
 * Activity that calls noteTitle and drops its result before inflating its layout; both static
 * helpers return string literals.
 */
package junk5.wri9.wtmyu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahsucuer1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTitle("rqjofmchf", false, 0.6067989F, -7782816371329066967L);
        setContentView(R.layout.junk5_wri9_wtmyu94_activity_ahsucuer1);
    }

    /**
     * Neither argument is read, so null first or second strings are accepted.
     */
    public static String mergeNotes(final String first, final String second) {
        return "mbmwi";
    }

    public static String noteTitle(final String text, final boolean trimmed, final float size, final long id) {
        return "haqydsjp";
    }

}
