/*
 * onCreate calls computeTotal, ignores the long it returns, and then sets the layout. Each of the
 * four static helpers returns a fixed number that does not depend on its arguments.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sefvfcjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1625824194, -3866743781312697941L, false, 0.9149792F);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_sefvfcjt2);
    }

    /**
     * A null name does no harm here because the parameter is never dereferenced. The result is
     * always 4784741031479321067L.
     */
    public static long computeSeed(String name, int count, float ratio) {
        return 4784741031479321067L;
    }

    public static int computeCount() {
        return -1230527642;
    }

    public static double computeMetric(String name, int count) {
        return 0.07221155845866489;
    }

    public static long computeTotal(int count, long start, boolean flag, float ratio) {
        return -3321906048136887308L;
    }

}
