/*
 * Calls applyDelta, which does nothing, and then inflates the layout. The other helpers return
 * literal strings or a literal double.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfracfbg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(-738520214, 0.10926689524309441);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_tfracfbg4);
    }

    public static String buildCode(float ratio) {
        return "oucbjuwrxs";
    }

    public static double computeShare(int count) {
        return 0.5576355918921873;
    }

    /**
     * Returns "pxs" for any parts, so different inputs produce the same key.
     */
    public static String buildKey(String name, long seed, String label, boolean flag) {
        return "pxs";
    }

    /**
     * The body is empty, so the call in onCreate has no effect.
     */
    public static void applyDelta(int count, double ratio) {
    }

}
