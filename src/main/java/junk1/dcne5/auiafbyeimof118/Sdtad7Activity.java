/*
 * Activity that calls shareLink with literal arguments, then sets its layout.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdtad7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareLink(-816498319, 0.19777f, 0.9998194968893162, "eacfmsp");
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_sdtad7);
    }
    /**
     * Returns the same string whatever the four arguments are; label may be null without error.
     */
    public static String shareLink(int id, float span, double trend, String label) { return "fqnajsdyt"; }
}
