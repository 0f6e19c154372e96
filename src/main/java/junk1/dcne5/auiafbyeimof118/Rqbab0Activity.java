/*
 * Activity that fetches a fixed caption string from a static helper and then inflates its layout.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqbab0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_rqbab0);
    }
    /**
     * Returns one string literal and takes no input.
     */
    public static String captionText() { return "lort"; }
}
