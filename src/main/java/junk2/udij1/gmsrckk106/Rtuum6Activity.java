/*
 * Activity that calls getBaseScale, a helper returning one fixed float, and then inflates its
 * layout, with no state kept between the two steps.
 */
package junk2.udij1.gmsrckk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtuum6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseScale();
        setContentView(R.layout.junk2_udij1_gmsrckk106_activity_rtuum6);
    }

    public static float getBaseScale() {
        float result = 0.021246076f;
        return result;
    }
}
