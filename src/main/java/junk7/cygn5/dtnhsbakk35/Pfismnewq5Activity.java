/*
 * An activity with two static helpers returning fixed longs; onCreate calls getSize with three
 * literal strings and a flag before setting its layout.
 */
package junk7.cygn5.dtnhsbakk35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfismnewq5Activity extends Activity {

    /**
     * The string and flag arguments do not affect the result; it is the same long on every call.
     */
    public static long getSize(String first, boolean flag, String second, String third) {
        return 3337158138874804231l;
    }

    public static long getOffset() {
        return 3084772822971155739l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize("kmbrljy", true, "mimsov", "nbncvhjkn");
        setContentView(R.layout.junk7_cygn5_dtnhsbakk35_activity_pfismnewq5);
    }
}
