/*
 * Shows one screen after calling scoreQuery with a literal query and flag, discarding the float
 * score.
 */
package junk1.knyyuj3.pxmtb103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvollrv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreQuery("duredavqe", true);
        setContentView(R.layout.junk1_knyyuj3_pxmtb103_activity_bvollrv5);
    }

    /**
     * The score is constant for any query string, including an empty or null one.
     */
    public static float scoreQuery(String A, boolean B) {
        return 0.3955003F;
    }
}
