/*
 * Calls readLabel, discarding the fixed string it returns, then inflates its layout without
 * touching any fields.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Perloybuk2Activity extends Activity {
    public static String readLabel() {
        return "tkxhdskwk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_perloybuk2);
    }
}
