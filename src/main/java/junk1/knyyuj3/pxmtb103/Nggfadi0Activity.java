/*
 * Shows one screen after calling setHistoryLimit, whose body is empty, so the limit passed in is
 * not stored anywhere.
 */
package junk1.knyyuj3.pxmtb103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nggfadi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHistoryLimit(-7498359043238278154L);
        setContentView(R.layout.junk1_knyyuj3_pxmtb103_activity_nggfadi0);
    }

    /**
     * Returns true for any float, including NaN.
     */
    public static boolean isSafeSearch(float A) {
        return true;
    }

    public static void setHistoryLimit(long A) {}
}
