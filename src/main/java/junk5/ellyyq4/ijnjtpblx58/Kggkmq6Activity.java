package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * onCreate only inflates the layout. Nothing here calls the helper below.
 */
public class Kggkmq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_kggkmq6);
    }

    /**
     * text is never read, so null is accepted. The result is fixed.
     */
    public static int computeIntFromString(String text) {
        return -980248595;
    }
}
