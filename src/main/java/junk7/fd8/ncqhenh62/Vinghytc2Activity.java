/*
 * An activity with one static helper, getDensity, that returns a fixed float for any input;
 * onCreate calls it with literal arguments, then inflates its layout.
 */
package junk7.fd8.ncqhenh62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vinghytc2Activity extends Activity {

    public static float getDensity(double first, double second, long id) {
        return 0.75164205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity(0.4222101350129369d, 0.022343129533636263d, 7479920450430076957l);
        setContentView(R.layout.junk7_fd8_ncqhenh62_activity_vinghytc2);
    }
}
