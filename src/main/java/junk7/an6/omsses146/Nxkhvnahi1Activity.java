/*
 * Sets up a screen that calls isExportReady before inflating its layout; the export helpers return
 * constants, so both readiness checks are false whatever is passed.
 */
package junk7.an6.omsses146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxkhvnahi1Activity extends Activity {

    public static int exportRowCount(long dayCount, long lastOpen) {
        return -513917543;
    }

    public static boolean isExportReady() {

        return false;
    }

    public static boolean exportEnabled(boolean isEnabled, int  hourLimit, double rate) {
        return false;
    }

    public static String exportFileName() {
        // 'q' + "e" becomes a String, so 'w' is appended as text, giving "qew".
        return 'q' + "e" + 'w';
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExportReady();
        setContentView(R.layout.junk7_an6_omsses146_activity_nxkhvnahi1);
    }
}
