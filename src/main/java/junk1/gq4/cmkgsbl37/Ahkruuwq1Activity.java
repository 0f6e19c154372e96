/*
 * Displays one screen and calls computeRowCount only after setContentView, dropping its result.
 * Among the helpers, exportHeader and renderSummary have empty bodies, and the rest return
 * constants.
 */
package junk1.gq4.cmkgsbl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahkruuwq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gq4_cmkgsbl37_activity_ahkruuwq1);
        computeRowCount(true, false, 0.8476595F, -1111808291);
    }

    public static void exportHeader(String A, String B, String C, boolean D) {}

    public static int computeRowCount(boolean A, boolean B, float C, int D) {
        return -1612393031;
    }

    public static void renderSummary(double A, String B, double C, int D) {}

    public static boolean isReportReady(double A, int B, String C) {
        return false;
    }

    /**
     * Ignores its argument and returns the same negative number for any input, zero included.
     */
    public static int pageSize(int A) {
        return -715751562;
    }
}
