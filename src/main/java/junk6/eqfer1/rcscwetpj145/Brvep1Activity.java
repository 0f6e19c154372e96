/*
 * Reads currentIndex, which returns one fixed long, drops it, and then sets the layout;
 * formatTitle returns a fixed string for any flag, numbers and value.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Brvep1Activity extends Activity {
    public static String formatTitle(final boolean flag, final int first, final int second, final double value) {
        return "yhxyhsj";
    }

    public static long currentIndex() {
        return 821320240401121875L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_brvep1);
    }

}
