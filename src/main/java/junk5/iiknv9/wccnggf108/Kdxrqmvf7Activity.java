/*
 * Calls computeStamp before setting the content view and ignores the result. Both helpers return
 * constants and never read their arguments.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdxrqmvf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("sqv", -1942819782026421980L, 484842993, -7662651152744041015L);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_kdxrqmvf7);
    }

    public static String buildTitle() {
        return "mhwklbvfj";
    }

    /**
     * Returns 1037994006536193434L for any name, null included, because no parameter is touched.
     */
    public static long computeStamp(String name, long seed, int count, long stamp) {
        return 1037994006536193434L;
    }

}
