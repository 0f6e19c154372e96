/*
 * Sets the layout first and only then calls refreshPreview; both refreshPreview and updateZoom
 * have empty bodies, so they read and change no state.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nciqonyc7Activity extends Activity {
    public static void refreshPreview() {
    }

    public static void updateZoom(final float zoom, final boolean flag) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_nciqonyc7);
        refreshPreview();
    }

}
