/*
 * Opens one screen: onCreate calls matchesFilter, ignores its result, and inflates the layout.
 */
package junk1.knyyuj3.pxmtb103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dmgjoenj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(true, 704497716393352123L, 144946171);
        setContentView(R.layout.junk1_knyyuj3_pxmtb103_activity_dmgjoenj2);

    }

    /**
     * Every input counts as a match, because the method returns true without reading its
     * arguments.
     */
    public static boolean matchesFilter(boolean A, long B, int C) {
        return true;
    }

}
